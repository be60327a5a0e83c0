/*
 * Receives push broadcasts and matches their action against the JPushInterface constants. Opening
 * a notification starts the splash screen, and any action that is not matched is only logged. The
 * registration, message and notification-received branches take no action.
 */
package com.cm.free.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cm.free.ui.tab5.SplashActivity;

public class JPushRecevier extends BroadcastReceiver {
    private static final String TAG = "tag";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction());

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            //要跳转的界面
            Intent i = new Intent(context, SplashActivity.class);
            // A broadcast receiver's Context is not an Activity, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }
}
