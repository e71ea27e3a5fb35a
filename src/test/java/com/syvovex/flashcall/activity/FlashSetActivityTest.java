/*
 * Robolectric tests of the call and text flash settings screens, opened with the Intent that
 * tapping the main screen's rows starts. They move the seek bars and check the delays and count
 * that FlashPrefs then stores. They also tap test_on and test_off to run and stop a blink, whose
 * sleeps TorchClock records. Bar progress maps to delays as these tests show: off bar 7 gives 350
 * ms and 4 gives 200 ms, while on bar 0 gives 50 ms and 2 gives 100 ms.
 */
package com.syvovex.flashcall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syvovex.flashcall.AppTestSupport;
import com.syvovex.flashcall.MainActivity;
import com.syvovex.flashcall.TorchClock;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.FlashPrefs;
import com.ylj.glint.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchClock.class)
public class FlashSetActivityTest {

	@Before
	public void setUp() {
		AppTestSupport.resetSingletons();
	}

	/** Opens a settings screen by tapping its row on the main screen. */
	private static <T extends Activity> ActivityController<T> openFromRow(Class<T> screen, int row) {
		MainActivity main = AppTestSupport.launch();
		main.findViewById(row).performClick();
		// Building the screen from the intent the row click started gives it whatever extras the
		// main screen put there.
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static SeekBar bar(Activity activity, int id) {
		return (SeekBar) activity.findViewById(id);
	}

	@Test
	public void callScreenStoresTimingsAndTestsTheBlink() throws Exception {
		ActivityController<CallFlashSetActivity> controller = openFromRow(CallFlashSetActivity.class,
				R.id.call_lly);
		CallFlashSetActivity activity = controller.get();
		// The defaults are an on time of 500 ms and the off bar at 10.
		assertEquals("500ms", text(activity, R.id.on_time));
		assertEquals(10, bar(activity, R.id.off_length_bar).getProgress());

		bar(activity, R.id.on_length_bar).setProgress(0);
		bar(activity, R.id.off_length_bar).setProgress(7);
		// Moving a bar stores its delay at once, with no save step.
		assertEquals(50L, FlashPrefs.getPhoneOnDelay(activity, 500));
		assertEquals(350L, FlashPrefs.getPhoneOffDelay(activity, 500));
		assertEquals("350ms", text(activity, R.id.off_time));

		// test_on disables itself and enables test_off until the blink is stopped.
		activity.findViewById(R.id.test_on).performClick();
		assertFalse(activity.findViewById(R.id.test_on).isEnabled());
		assertTrue(activity.findViewById(R.id.test_off).isEnabled());
		AppTestSupport.awaitBlink();
		// Only the first two sleeps are checked: 50 ms lit, then 350 ms off.
		assertEquals(Arrays.asList("torch 50", "off 350"), TorchClock.sleeps.subList(0, 2));

		activity.findViewById(R.id.test_off).performClick();
		assertTrue(activity.findViewById(R.id.test_on).isEnabled());
		assertFalse(activity.findViewById(R.id.test_off).isEnabled());

		// A new screen started without the row's intent reads the stored values back onto its
		// label and bar.
		CallFlashSetActivity again = Robolectric.buildActivity(CallFlashSetActivity.class).setup().get();
		assertEquals("50ms", text(again, R.id.on_time));
		assertEquals(7, bar(again, R.id.off_length_bar).getProgress());
	}

	@Test
	public void leavingTheCallScreenStopsTheBlink() {
		ActivityController<CallFlashSetActivity> controller = openFromRow(CallFlashSetActivity.class,
				R.id.call_lly);
		controller.get().findViewById(R.id.test_on).performClick();
		// Destroying the screen while it blinks sets the handler's stopped flag.
		controller.pause().stop().destroy();
		assertTrue((Boolean) ReflectionHelpers.getField(CallStateHandler.getInstance(), "stopped"));
	}

	@Test
	public void textScreenBlinksItsCountAndGivesTheButtonBack() throws Exception {
		TextFlashSetActivity activity = openFromRow(TextFlashSetActivity.class, R.id.text_lly).get();
		// The flash count label defaults to 5.
		assertEquals("5次", text(activity, R.id.flash_time));

		bar(activity, R.id.on_length_bar).setProgress(2);
		bar(activity, R.id.off_length_bar).setProgress(4);
		bar(activity, R.id.flash_time_bar).setProgress(3);
		// Progress 0 stores a count of 1, not 0.
		bar(activity, R.id.flash_time_bar).setProgress(0);
		assertEquals(1, FlashPrefs.getTextFlashCount(activity));
		bar(activity, R.id.flash_time_bar).setProgress(3);
		assertEquals("3次", text(activity, R.id.flash_time));
		assertEquals(3, FlashPrefs.getTextFlashCount(activity));
		assertEquals(200L, FlashPrefs.getTextOffDelay(activity, 500));

		// The blink thread waits for the handler until the tap has posted the button's return.
		synchronized (CallStateHandler.getInstance()) {
			activity.findViewById(R.id.test_on).performClick();
		}
		AppTestSupport.awaitBlink();
		// With a count of 3 the blink ends by itself after exactly three lit and three off sleeps,
		// so awaitBlink returns and the list holds nothing else.
		assertEquals(Arrays.asList("torch 100", "off 200", "torch 100", "off 200", "torch 100", "off 200"),
				TorchClock.sleeps);
		assertFalse(activity.findViewById(R.id.test_on).isEnabled());
		// The button comes back 2000 ms of main-looper time after the tap: it is still disabled at
		// 1999 ms and enabled at 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(activity.findViewById(R.id.test_on).isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(activity.findViewById(R.id.test_on).isEnabled());
	}
}
