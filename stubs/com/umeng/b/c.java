/* Stand-in for the Umeng update SDK, which no registry serves: the update check only logs. */
package com.umeng.b;

import android.content.Context;
import android.util.Log;

public class c {
	public static void a(Context context) {
		Log.i("Umeng", "c.a update check " + context.getPackageName());
	}
}
