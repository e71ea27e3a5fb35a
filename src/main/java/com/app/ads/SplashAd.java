/*
 * Contract for the splash slot; AdManager.showSplash calls show on the one registered instance, if
 * there is one.
 */
package com.app.ads;

import android.content.Context;

public interface SplashAd extends AdLifecycle {
	void show(Context context);
}
