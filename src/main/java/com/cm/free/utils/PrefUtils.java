/*
 * Every getter and setter goes through getPreferences to the same private "config" file, so a
 * value read back must use its key and type. Setters use apply, which updates the in-memory values
 * at once and writes to disk in the background.
 */
package com.cm.free.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, all kept in one preferences file.
 */
public class PrefUtils {

    /**
     * Changing this name leaves every stored value, such as the saved log-in, behind in the old
     * file.
     */
    private static final String PREF_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        // Reading a key that was stored as a string throws ClassCastException rather than
        // returning defValue.
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
