package com.cm.free.utils;

import android.util.Log;

/**
 * Debug logging under one tag for the whole app.
 */
public class LogUtils {

    private static final String TAG = "com.cm.free";

    public static void d(String msg) {
        // Filtering logcat on this one tag shows every message the app logs.
        Log.d(TAG, msg);
    }
}
