/* Stand-in for the GDT ads SDK's banner view, which no registry serves: a plain View that logs its request. */
package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private final String appId;
	private final String posId;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
		this.appId = appId;
		this.posId = posId;
	}

	public void fetchAd(AdRequest request) {
		Log.i("GDT", "AdView.fetchAd " + appId + " " + posId);
	}
}
