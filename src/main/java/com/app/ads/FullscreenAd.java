/*
 * Contract for fullscreen ads, which need only a Context to show; AdManager keeps an ordered list
 * of these for showAt.
 */
package com.app.ads;

import android.content.Context;

public interface FullscreenAd extends AdLifecycle {
	/**
	 * full screen
	 * 
	 * 插屏广告
	 */
	void show(Context context);
}
