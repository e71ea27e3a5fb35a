package com.app.ads;

import android.app.Activity;
import android.content.Context;

import com.app.keys.ResKeys;
import com.qq.e.ads.InterstitialAd;

public class GdtInterstitialAdapter implements FullscreenAd {

	/**
	 * Shared by every listener of this adapter. Set once the ad of the latest show is shown.
	 */
	boolean shown = false;

	public GdtInterstitialAdapter(){
	}

	@Override
	public void create(Context context) {

	}

	@Override
	public void show(Context context) {
		// The context must be an Activity. Every call builds and loads a fresh ad, shown once.
		shown = false;
		InterstitialAd interad = new InterstitialAd((Activity) context,
				context.getString(ResKeys.gdt_app_id), context.getString(ResKeys.gdt_insert_id));
		interad.setAdListener(new GdtInterstitialListener(this, interad));
		interad.loadAd();
	}

	@Override
	public void destroy(Context context) {
	}
}
