/*
 * Reads and writes boolean flags by key in the app's default SharedPreferences; a missing key
 * reads as the caller's default.
 */
package com.obrinex.note.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Flags kept in the default shared preferences. Writes are committed at once.
 */
public class UtilSharedPre {

    public static boolean loadBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void saveBoolean(Context context, boolean value, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, blocking the calling thread until the value is on disk.
        editor.commit();
    }
}
