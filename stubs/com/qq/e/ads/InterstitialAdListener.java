/* Stand-in for the GDT ads SDK's interstitial listener, which no registry serves. */
package com.qq.e.ads;

public interface InterstitialAdListener {
	void onAdReceive();

	void onBack();

	void onFail();

	void onFail(int code);

	void onClicked();

	void onExposure();
}
