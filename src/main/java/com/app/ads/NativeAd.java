/*
 * Optional extra contract for a wall ad; AdManager detects it with instanceof.
 */
package com.app.ads;

import android.content.Context;

public interface NativeAd extends AdLifecycle {
	void showNative(Context context, int index, NativeAdLocation location);

}
