/* Stand-in for the Pruyi interstitial ad SDK, which no registry serves: it logs its calls. */
package com.popy.shell;

import android.content.Context;
import android.util.Log;

public class Pruyi {
	private final String key;

	private Pruyi(String key) {
		this.key = key;
	}

	public static Pruyi getInstance(Context context, String key) {
		Log.i("Pruyi", "Pruyi.getInstance " + key);
		return new Pruyi(key);
	}

	public void show() {
		Log.i("Pruyi", "Pruyi.show " + key);
	}
}
