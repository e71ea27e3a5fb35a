package com.app.ads;

import android.content.Context;

import com.app.keys.ResKeys;
import com.popy.shell.Pruyi;

public class PruyiAdAdapter implements FullscreenAd{

	private Pruyi ad;

	@Override
	public void create(Context context) {
		// The ad is set only here, so calling show before create throws NullPointerException.
		ad = Pruyi.getInstance(context,
				context.getString(ResKeys.dyd_key));
	}

	@Override
	public void show(Context context) {
		ad.show();
	}

	@Override
	public void destroy(Context context) {
	}

}
