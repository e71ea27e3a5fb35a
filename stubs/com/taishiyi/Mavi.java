/* Stand-in for the Mavi interstitial ad SDK, which no registry serves: it logs its call. */
package com.taishiyi;

import android.content.Context;
import android.util.Log;

public class Mavi {
	public static void Roke(Context context, String key, boolean testMode, int delay) {
		Log.i("Mavi", "Mavi.Roke " + key);
	}
}
