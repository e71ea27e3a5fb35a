package com.app.ads;

import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

class GdtInterstitialListener implements InterstitialAdListener {
	private final InterstitialAd ad;
	final GdtInterstitialAdapter owner;

	GdtInterstitialListener(GdtInterstitialAdapter owner, InterstitialAd ia) {
		this.owner = owner;
		this.ad = ia;
	}

	@Override
	public void onAdReceive() {
		// The flag lives on the owner, so at most one ad per show call is shown.
		if (!owner.shown) {
			owner.shown = true;
			ad.show();
		}

	}

	@Override
	public void onBack() {

	}

	@Override
	public void onFail() {

	}

	@Override
	public void onFail(int arg0) {
	}

	@Override
	public void onClicked() {

	}

	@Override
	public void onExposure() {

	}

}
