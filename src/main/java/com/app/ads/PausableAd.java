/*
 * Ad that also follows pause and resume; AdManager forwards both calls to its single pausable
 * slot.
 */
package com.app.ads;

import android.content.Context;

public interface PausableAd extends AdLifecycle {

	void resume(final Context context);
	
	void pause(final Context context);

}
