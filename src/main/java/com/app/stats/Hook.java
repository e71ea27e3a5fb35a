/*
 * Callback that takes a Context; ChainedCallback and UmengConfigLoader implement it.
 */
package com.app.stats;

import android.content.Context;

public interface Hook {
	void dispatch(Context context);
}
