/*
 * Splash adapter that does all its work in show, reading on each call the same juku_key resource
 * that MaviAdAdapter uses.
 */
package com.app.ads;

import android.content.Context;

import com.app.keys.ResKeys;
import com.yipinku.Lanbo;

public class LanboAdAdapter implements SplashAd {

	@Override
	public void create(Context context) {
	}

	@Override
	public void show(Context context) {
		Lanbo.Bmw(context, context.getString(ResKeys.juku_key), false, 1000);
	}

	@Override
	public void destroy(Context context) {
	}

}
