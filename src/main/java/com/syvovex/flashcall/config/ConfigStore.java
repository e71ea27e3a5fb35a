/*
 * Wraps the private "glint_config" preferences file in a lazily created, process-wide instance
 * whose methods are synchronized on it. Writes commit immediately, and reads return fixed values
 * when the stored type does not match.
 */
package com.syvovex.flashcall.config;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {

	private SharedPreferences prefs;
	private static ConfigStore mInstance;

	/**
	 * Only the first context passed to getInstance is used; later contexts are ignored.
	 */
	private ConfigStore(Context context) {
		prefs = context.getSharedPreferences("glint_config", Context.MODE_PRIVATE);
	}

	public static synchronized ConfigStore getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new ConfigStore(context);
		}
		return mInstance;
	}

	public synchronized int getIntValue(String key, int defValue) {
		// A key stored with another type makes getInt throw, so this returns -1 rather than
		// defValue.
		try {
			return prefs.getInt(key, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	public synchronized long getLongValue(String key, long defValue) {
		try {
			return prefs.getLong(key, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			return -1L;
		}
	}

	public synchronized void putValue(String key, Object value) {
		// Values of any other type, or null, match no branch and are not written.
		if (value instanceof Boolean) {
			prefs.edit().putBoolean(key, (Boolean) value).commit();
		} else if (value instanceof Integer) {
			prefs.edit().putInt(key, (Integer) value).commit();
		} else if (value instanceof Float) {
			prefs.edit().putFloat(key, (Float) value).commit();
		} else if (value instanceof String) {
			prefs.edit().putString(key, (String) value).commit();
		} else if (value instanceof Long) {
			prefs.edit().putLong(key, (Long) value).commit();
		}
	}

	public synchronized boolean getBooleanValue(String key, boolean defValue) {
		try {
			return prefs.getBoolean(key, defValue);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
