/*
 * Shared helpers for the Robolectric tests: resetting state between tests, launching MainActivity,
 * feeding online parameters, waiting for the blink thread and reading log lines by tag. Singletons
 * are reset by reflection on their static fields, so these field names must match the ones in
 * those classes.
 */
package com.syvovex.flashcall;

import com.app.ads.AdRegistry;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.ConfigStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The app keeps process-wide singletons, which outlive one Robolectric test: each test starts them anew. */
public final class AppTestSupport {

	public static void resetSingletons() {
		System.clearProperty("glint.params");
		TorchClock.sleeps.clear();
		// Nulling these fields lets the next getInstance build new objects. AdRegistry instead
		// gets a fresh object at once, through its constructor called by reflection.
		ReflectionHelpers.setStaticField(ConfigStore.class, "mInstance", null);
		ReflectionHelpers.setStaticField(CallStateHandler.class, "instance", null);
		ReflectionHelpers.setStaticField(AdRegistry.class, "instance",
				ReflectionHelpers.callConstructor(AdRegistry.class));
	}

	public static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Hands these online parameters to the next launches, through the file that glint.params names. */
	public static void onlineParams(String json) throws IOException {
		File file = File.createTempFile("params", ".json");
		file.deleteOnExit();
		Files.write(file.toPath(), json.getBytes("UTF-8"));
		// Only the file path goes in the property. The JSON is read later, when a launch fetches
		// parameters.
		System.setProperty("glint.params", file.getPath());
	}

	/** Waits for the running blink thread, if any, to end. */
	public static void awaitBlink() throws InterruptedException {
		// The join is bounded at ten seconds, so a blink that never ends lets the test go on to
		// its asserts instead of hanging.
		Thread thread = ReflectionHelpers.getField(CallStateHandler.getInstance(), "flashThread");
		if (thread != null)
			thread.join(10000);
	}

	public static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}
}
