/*
 * Fullscreen adapter shaped like LanboAdAdapter: create does nothing, and each show reads juku_key
 * and passes it with the same two fixed arguments.
 */
package com.app.ads;

import android.content.Context;

import com.app.keys.ResKeys;
import com.taishiyi.Mavi;

public class MaviAdAdapter implements FullscreenAd {

	@Override
	public void create(Context context) {
	}

	@Override
	public void show(Context context) {
		Mavi.Roke(context, context.getString(ResKeys.juku_key), false, 1000);
	}

	@Override
	public void destroy(Context context) {
	}
}
