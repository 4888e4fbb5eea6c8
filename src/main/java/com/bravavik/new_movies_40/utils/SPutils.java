/*
 * Reads and writes boolean flags in one private SharedPreferences file. init must run before
 * getBoolean or putBoolean, because until then preferences is null.
 */
package com.bravavik.new_movies_40.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in one SharedPreferences file, opened once by init.
 */
public class SPutils {

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        // The application context is used, so the stored reference does not keep an activity
        // alive.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply makes the value visible to getBoolean at once and writes it to disk in the
        // background.
        preferences.edit().putBoolean(key, value).apply();
    }
}
