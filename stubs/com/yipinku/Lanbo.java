/* Stand-in for the Lanbo splash ad SDK, which no registry serves: it logs its call. */
package com.yipinku;

import android.content.Context;
import android.util.Log;

public class Lanbo {
	public static void Bmw(Context context, String key, boolean testMode, int delay) {
		Log.i("Lanbo", "Lanbo.Bmw " + key);
	}
}
