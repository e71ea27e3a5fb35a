/*
 * Contract for the banner slot: AdManager.showBanner forwards the caller's ViewGroup here.
 */
package com.app.ads;

import android.content.Context;
import android.view.ViewGroup;

public interface BannerAd extends AdLifecycle {
	void showBanner(Context context, ViewGroup container);
}
