/*
 * Stand-in for the Umeng analytics SDK, which no registry serves. Page resume and pause are logged.
 * The online-parameters server is replaced by a JSON object read from the file that the system
 * property glint.params names; with no such file there are no parameters, as with no network.
 */
package com.umeng.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;

public class a_2 {
	private static com.umeng.a.b.a listener;

	/** Page paused. */
	public static void a(Context context) {
		Log.i("Umeng", "a_2.a pause " + context.getClass().getSimpleName());
	}

	/** Page resumed. */
	public static void b(Context context) {
		Log.i("Umeng", "a_2.b resume " + context.getClass().getSimpleName());
	}

	/** Fetches the online parameters and hands them to the listener on the main thread. */
	public static void c(Context context) {
		String path = System.getProperty("glint.params");
		if (path == null || !new File(path).isFile()) {
			Log.i("Umeng", "a_2.c no online parameters");
			return;
		}
		final JSONObject params;
		try {
			params = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));
		} catch (Exception e) {
			Log.w("Umeng", "a_2.c unreadable online parameters in " + path, e);
			return;
		}
		Log.i("Umeng", "a_2.c online parameters " + params);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.a(params);
			}
		});
	}

	/** Sets the listener of the online parameters. */
	public static void a(com.umeng.a.b.a l) {
		listener = l;
	}
}
