/*
 * A Robolectric clock shadow for SystemClock that tests install with @Config(shadows =
 * TorchClock.class). Its sleeps list lets them check the blink pattern in order.
 */
package com.syvovex.flashcall;

import android.hardware.Camera;
import android.os.SystemClock;

import com.syvovex.flashcall.camera.CallStateHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's clock, which also notes the camera's flash mode at each sleep of the blink thread:
 * "torch 500" is a 500 ms sleep with the torch lit.
 */
@Implements(SystemClock.class)
public class TorchClock extends ShadowPausedSystemClock {
	/**
	 * Synchronized because the blink thread adds entries while the test thread reads them.
	 * resetSingletons clears it before each test.
	 */
	public static final List<String> sleeps = Collections.synchronizedList(new ArrayList<String>());

	@Implementation
	protected static void sleep(long millis) {
		Camera.Parameters parameters = ReflectionHelpers.getField(CallStateHandler.getInstance(), "parameters");
		// Reads the flash mode just before sleeping. While the handler has no parameters, the
		// entry starts with null.
		sleeps.add((parameters == null ? null : parameters.getFlashMode()) + " " + millis);
		ShadowPausedSystemClock.sleep(millis);
	}
}
