/*
 * A test with no assertions. It launches the app with the log streamed to standard output and
 * idles the main looper so posted work, such as the online-parameter callback, runs. Then it
 * prints the main screen's view tree depth first, one line per view, with two more spaces of
 * indent per level.
 */
package com.syvovex.flashcall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app in Robolectric and prints its log, then the main screen (README: start the app). */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MainActivity activity = AppTestSupport.launch();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== main screen");
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// getResourceEntryName throws for NO_ID, so views without an id print no name.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		String shown = view.getVisibility() == View.VISIBLE ? "visible"
				: view.getVisibility() == View.GONE ? "gone" : "invisible";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + shown
				+ (view.isSelected() ? " selected" : "") + (view.isEnabled() ? "" : " disabled"));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
