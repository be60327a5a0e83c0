/*
 * Each helper builds an explicit Intent from the calling activity and the target class, optionally
 * copies a bundle into its extras, and then starts the activity either plainly or for a result.
 */
package com.cm.free.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shortcuts for starting activities, optionally with extras and a request code.
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * The bundle is put into the intent as its extras.
     */
    public static void startActivity(Activity activity, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    /**
     * Passes a ready-made intent through unchanged, for intents whose action, flags or data the
     * class-based overloads cannot set.
     */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // The request code comes back in the caller's onActivityResult, and a negative code means
        // no result is returned.
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }
}
