/* Stand-in for the GDT ads SDK's app wall, which no registry serves: it logs where the wall would show. */
package com.qq.e.appwall;

import android.content.Context;
import android.util.Log;

public class GdtAppwall {
	private final String appId;
	private final String posId;

	public GdtAppwall(Context context, String appId, String posId, boolean testMode) {
		this.appId = appId;
		this.posId = posId;
	}

	public void doShowAppWall() {
		Log.i("GDT", "GdtAppwall.doShowAppWall " + appId + " " + posId);
	}
}
