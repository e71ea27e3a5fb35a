/*
 * Hook whose dispatch calls a_2.c and then registers a ParamsListener with a_2.a; values that the
 * listener later receives come back through saveParam and are stored as preferences.
 */
package com.app.stats;

import android.content.Context;

import com.zennenex.PreferenceHelper;
import com.umeng.a.a_2;

/**
 * stores received umeng config values as preferences
 */
public class UmengConfigLoader implements Hook {

	final void saveParam(Context c, String key, String value) {
		// A null value is dropped, so this call leaves any existing preference for that key
		// unchanged.
		if (value != null) {
			PreferenceHelper.putString(c, key, value);
		}
	}
	
	@Override
	public void dispatch(Context context) {
		a_2.c(context);
		a_2.a(new ParamsListener(this, context));
	}
	

}
