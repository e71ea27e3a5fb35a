/*
 * Contract for the wall slot; AdManager.showWall calls show, and a wall that also implements
 * NativeAd enables showNative.
 */
package com.app.ads;

import android.content.Context;

public interface WallAd extends AdLifecycle {

	void show(Context context);
}
