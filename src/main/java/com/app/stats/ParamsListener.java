/*
 * Receives a JSON object from the umeng library and stores each entry through
 * UmengConfigLoader.saveParam, using the JSON key as the preference key and the Context given at
 * construction.
 */
package com.app.stats;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class ParamsListener implements com.umeng.a.b.a {

	final UmengConfigLoader loader;
	private final Context appContext;

	ParamsListener(UmengConfigLoader loader, Context c) {
		this.loader = loader;
		this.appContext = c;
	}

	@Override
	public void a(JSONObject jsonObject) {
		if (jsonObject != null) {
			Iterator<String> itr = jsonObject.keys();
			while (itr.hasNext()) {
				// The try sits inside the loop, so a key that fails is printed and skipped while
				// later keys are still saved.
				try {
					String key = itr.next();
					// Android's JSONObject.getString turns non-string values into text, so a value
					// of 5 is saved as "5".
					String v = jsonObject.getString(key);
					loader.saveParam(appContext, key, v);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
