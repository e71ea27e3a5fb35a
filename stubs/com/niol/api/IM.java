/* Stand-in for the IM interstitial ad SDK, which no registry serves: it logs its calls. */
package com.niol.api;

import android.content.Context;
import android.util.Log;

public class IM {
	private static final IM instance = new IM();
	private String key;

	public static IM getInstance() {
		return instance;
	}

	public void init(Context context, String key) {
		this.key = key;
		Log.i("IM", "IM.init " + key);
	}

	public void show(Context context) {
		Log.i("IM", "IM.show " + key);
	}
}
