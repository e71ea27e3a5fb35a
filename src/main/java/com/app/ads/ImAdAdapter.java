/*
 * Fullscreen adapter that keeps no state of its own: create passes the IM singleton a key read
 * from resources, and show asks that singleton to display.
 */
package com.app.ads;

import android.content.Context;

import com.app.keys.ResKeys;
import com.niol.api.IM;

public class ImAdAdapter implements FullscreenAd {

	@Override
	public void create(Context context) {
		IM.getInstance().init(context, context.getString(ResKeys.bayi_key));
	}

	@Override
	public void show(Context context) {
		IM.getInstance().show(context);
	}

	@Override
	public void destroy(Context context) {
	}

}
