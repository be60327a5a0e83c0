package com.cm.free.ui.tab5.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Progress dialog with a message, made by newInstance and shown by the caller.
 */
public class CustomProgress extends ProgressDialog {

    public CustomProgress(Context context) {
        // Default ProgressDialog style. newInstance adds the message and the cancel settings.
        super(context);
    }

    /**
     * Creates the dialog without showing it; cancelListener may be null.
     */
    public static CustomProgress newInstance(Context context, String message, boolean cancelable,
                                             DialogInterface.OnCancelListener cancelListener) {
        CustomProgress dialog = new CustomProgress(context);
        dialog.setMessage(message);
        // With cancelable false, the back key does not dismiss the dialog, and the cancel listener
        // is not called from it.
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
