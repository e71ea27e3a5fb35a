/*
 * Robolectric tests of the main screen's switches, rows and flashlight, checking both the views'
 * selected state and what FlashPrefs stores. The master flash switch turns the call and text
 * switches off with it and back on again. The rows open their settings screens only while the
 * master is on. Relaunching after a change shows that the state is read back from preferences.
 * TorchClock is installed so the flashlight's blink thread records its sleeps.
 */
package com.syvovex.flashcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syvovex.flashcall.activity.CallFlashSetActivity;
import com.syvovex.flashcall.activity.TextFlashSetActivity;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.FlashPrefs;
import com.ylj.glint.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TorchClock.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		AppTestSupport.resetSingletons();
	}

	/**
	 * Switches and row indicators show their state through the view's selected flag.
	 */
	private static boolean selected(MainActivity activity, int id) {
		return activity.findViewById(id).isSelected();
	}

	@Test
	public void launchShowsTheSwitchesOn() {
		// With fresh preferences all three switches start on.
		MainActivity activity = AppTestSupport.launch();
		assertTrue(selected(activity, R.id.flash_switch));
		assertTrue(selected(activity, R.id.call_switch));
		assertTrue(selected(activity, R.id.text_switch));
	}

	@Test
	public void masterSwitchTurnsEverythingOffAndOnAgain() {
		MainActivity activity = AppTestSupport.launch();
		activity.findViewById(R.id.flash_switch).performClick();

		assertFalse(FlashPrefs.isFlashSwitchOn(activity));
		assertFalse(FlashPrefs.isCallSwitchOn(activity));
		assertFalse(FlashPrefs.isTextSwitchOn(activity));
		for (int id : new int[] { R.id.flash_switch, R.id.call_switch, R.id.text_switch, R.id.in_call,
				R.id.in_text })
			assertFalse(selected(activity, id));
		// With the master off, tapping the rows starts no settings screen.
		activity.findViewById(R.id.call_lly).performClick();
		activity.findViewById(R.id.text_lly).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A new launch reads the stored off state.
		MainActivity again = AppTestSupport.launch();
		assertFalse(selected(again, R.id.flash_switch));
		assertFalse(selected(again, R.id.call_switch));

		// Turning the master back on restores the call and text switches and their indicators, not
		// just the master.
		again.findViewById(R.id.flash_switch).performClick();
		assertTrue(FlashPrefs.isCallSwitchOn(again));
		assertTrue(FlashPrefs.isTextSwitchOn(again));
		assertTrue(selected(again, R.id.text_switch));
		assertTrue(selected(again, R.id.in_call));
	}

	@Test
	public void rowSwitchesFlipOnlyWhileTheMasterIsOn() {
		MainActivity activity = AppTestSupport.launch();
		View callRow = activity.findViewById(R.id.call_lly);
		// Turning off only the call switch turns off its indicator and makes its row unclickable,
		// while text stays on.
		activity.findViewById(R.id.call_switch).performClick();
		assertFalse(FlashPrefs.isCallSwitchOn(activity));
		assertFalse(selected(activity, R.id.call_switch));
		assertFalse(selected(activity, R.id.in_call));
		assertFalse(callRow.isClickable());
		assertTrue(FlashPrefs.isTextSwitchOn(activity));

		MainActivity reopened = AppTestSupport.launch();
		assertFalse(selected(reopened, R.id.call_switch));
		assertFalse(selected(reopened, R.id.in_call));
		assertFalse(reopened.findViewById(R.id.call_lly).isClickable());
		assertTrue(selected(reopened, R.id.text_switch));

		// Two taps bring text back on, with its row clickable again.
		activity.findViewById(R.id.text_switch).performClick();
		activity.findViewById(R.id.text_switch).performClick();
		assertTrue(FlashPrefs.isTextSwitchOn(activity));
		assertTrue(selected(activity, R.id.in_text));
		assertTrue(activity.findViewById(R.id.text_lly).isClickable());

		// Once the master is off, tapping the text switch no longer turns text on.
		activity.findViewById(R.id.flash_switch).performClick();
		activity.findViewById(R.id.text_switch).performClick();
		assertFalse(FlashPrefs.isTextSwitchOn(activity));
		assertFalse(selected(activity, R.id.text_switch));
	}

	@Test
	public void rowsOpenTheirSettingsScreens() {
		MainActivity activity = AppTestSupport.launch();
		activity.findViewById(R.id.call_lly).performClick();
		assertEquals(CallFlashSetActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.text_lly).performClick();
		assertEquals(TextFlashSetActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void flashlightLightsTheTorchAndStopsIt() throws Exception {
		MainActivity activity = AppTestSupport.launch();
		View button = activity.findViewById(R.id.btn_flashlight);
		// The blink thread's first sleep is 3600000 ms, which is one hour, with the torch lit.
		button.performClick();
		assertTrue(button.isSelected());
		AppTestSupport.awaitBlink();
		assertEquals("torch 3600000", TorchClock.sleeps.get(0));

		// The second tap stops the blink by setting the handler's stopped field, read here by
		// reflection.
		button.performClick();
		assertFalse(button.isSelected());
		assertTrue((Boolean) ReflectionHelpers.getField(CallStateHandler.getInstance(), "stopped"));
	}
}
