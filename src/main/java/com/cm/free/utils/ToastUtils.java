package com.cm.free.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows the text in a short toast.
     */
    public static void showToast(Context context, String msg) {
        // Needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
