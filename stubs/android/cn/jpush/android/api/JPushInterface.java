/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), which can't be had here:
 * there is no push server, so init registers the device locally and announces its registration id
 * to the app's receiver the way the push service does. Pushes themselves are broadcasts with the
 * ACTION_* actions below, sent to the app (e.g. by a test).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

/**
 * Starts the push service and names the broadcast actions the push receiver gets.
 */
public class JPushInterface {
    /** The device got its registration id. */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    /** A custom (non-notification) message arrived. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** A notification was shown. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /** The user opened a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static final String TAG = "JPush";
    private static boolean debugMode;
    private static String registrationId;

    /**
     * Turns the service's log output on or off.
     */
    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Registers the device once (a registration id for this process) and broadcasts
     * ACTION_REGISTRATION_ID to the app.
     */
    public static synchronized void init(Context context) {
        // The id is random and lasts only as long as this process, unlike JPush, whose push server
        // assigns it.
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        if (debugMode) {
            Log.d(TAG, "init, registration id " + registrationId);
        }
        Intent intent = new Intent(ACTION_REGISTRATION_ID);
        intent.setPackage(context.getPackageName());
        intent.putExtra("registrationId", registrationId);
        context.sendBroadcast(intent);
    }
}
