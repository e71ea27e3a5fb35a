/*
 * Static shortcuts to the app's default shared preferences. This file is separate from
 * ConfigStore's "glint_config", so keys here never collide with FlashPrefs keys.
 */
package com.zennenex;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    /**
     * Unlike ConfigStore, reads here do not catch type mismatches, so a key stored with another
     * type throws.
     */
    public static int getInt(Context context, String key, int def) {
        return getPreferences(context).getInt(key, def);
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String def) {
        return getPreferences(context).getString(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return getPreferences(context).getBoolean(key, def);
    }

    /**
     * Writes commit synchronously and return whether the write reached storage.
     */
    public static boolean putInt(Context context, String key, int value) {
        return getPreferences(context).edit().putInt(key, value).commit();
    }

    public static boolean putString(Context context, String key, String value) {
        return getPreferences(context).edit().putString(key, value).commit();
    }
}
