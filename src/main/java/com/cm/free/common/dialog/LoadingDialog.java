package com.cm.free.common.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Small "加载中..." progress dialog shown by BaseActivity while a request runs.
 */
public class LoadingDialog extends ProgressDialog {

    /**
     * A dialog window needs an activity's window token, which is why this takes an Activity rather
     * than any Context.
     */
    public LoadingDialog(Activity activity) {
        super(activity);
        setMessage("加载中...");
        // Not cancelable by the user: BaseActivity only forgets the dialog when it dismisses a
        // showing one, so a cancelled dialog would block later ones.
        setCancelable(false);
    }
}
