/* Stand-in for the GDT ads SDK's interstitial, which no registry serves: loadAd answers at once with onAdReceive. */
package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	private final String appId;
	private final String posId;
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
		this.appId = appId;
		this.posId = posId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("GDT", "InterstitialAd.loadAd " + appId + " " + posId);
		if (listener != null)
			listener.onAdReceive();
	}

	public void show() {
		Log.i("GDT", "InterstitialAd.show " + appId + " " + posId);
	}
}
