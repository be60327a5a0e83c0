/*
 * Stand-in for the MobTools UI handler (com.mob.tools.utils.UIHandler) that ShareSDK ships with,
 * which can't be had here: delivers a message to a callback on the main looper.
 */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands messages from any thread to a callback on the main thread.
 */
public class UIHandler {

    /**
     * Queues the message on the main looper; the callback's handleMessage receives it there.
     */
    public static boolean sendMessage(Message msg, Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback).sendMessage(msg);
    }
}
