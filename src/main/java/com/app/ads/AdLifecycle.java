/*
 * The create and destroy pair that every ad adapter implements; AdManager calls both on each
 * registered ad.
 */
package com.app.ads;

import android.content.Context;

public interface AdLifecycle {
	void create(Context context);

	void destroy(Context context);
}
