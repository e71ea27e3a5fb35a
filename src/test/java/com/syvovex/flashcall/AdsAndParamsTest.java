/*
 * Robolectric tests of the main screen's ads, its online parameters and the remove-ad dialog. They
 * check everything through the Android log lines written under tags such as GDT, Mavi, Lanbo and
 * Umeng. Each test resets the app's singletons, may write a JSON parameter file with
 * AppTestSupport.onlineParams, then launches MainActivity one or more times. Parameters fetched
 * during one launch are stored in preferences and only shape the next launch, so most tests launch
 * twice before asserting. Log entries and preferences build up across the launches of one test,
 * and the counts rely on that.
 */
package com.syvovex.flashcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dialog.DialogCallback;
import com.dialog.DialogHelper;
import com.qq.e.ads.AdView;
import com.ylj.glint.R;
import com.zennenex.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsAndParamsTest {
	/**
	 * Exact log lines written when the app wall is shown and when the GDT interstitial is shown or
	 * loaded. The tests match them with contains and Collections.frequency.
	 */
	private static final String WALL = "GdtAppwall.doShowAppWall gdt_app_id_placeholder gdt_wall_id_placeholder";
	private static final String GDT_SHOW = "InterstitialAd.show gdt_app_id_placeholder gdt_insert_id_placeholder";
	private static final String GDT_LOAD = "InterstitialAd.loadAd gdt_app_id_placeholder gdt_insert_id_placeholder";

	@Before
	public void setUp() {
		// Drops any parameter file and the singletons left by an earlier test, so every test
		// starts with no parameters.
		AppTestSupport.resetSingletons();
	}

	/**
	 * The banner is the only child added to ad_layout, so this gives 1 when it is shown and 0 when
	 * it is hidden.
	 */
	private static int bannerCount(MainActivity activity) {
		return ((ViewGroup) activity.findViewById(R.id.ad_layout)).getChildCount();
	}

	@Test
	public void onlineParametersAreStoredAsStrings() throws Exception {
		// The JSON number 3 comes back as the string "3", so every parameter is read with
		// getString.
		AppTestSupport.onlineParams("{\"sra\": \"on\", \"count\": 3}");
		MainActivity activity = AppTestSupport.launch();
		assertEquals("on", PreferenceHelper.getString(activity, "sra", null));
		assertEquals("3", PreferenceHelper.getString(activity, "count", null));
	}

	@Test
	public void specialButtonShowsTheWallFromTheNextLaunch() throws Exception {
		AppTestSupport.onlineParams("{\"sra\": \"on\", \"srat\": \"More apps\"}");
		// The first launch only fetches and stores sra and srat, so its button stays gone.
		MainActivity first = AppTestSupport.launch();
		assertEquals(View.GONE, first.findViewById(R.id.remove_ad).getVisibility());

		// The second launch reads the stored values. The button shows srat's text, and the wall is
		// logged only after a click.
		Button button = (Button) AppTestSupport.launch().findViewById(R.id.remove_ad);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals("More apps", button.getText().toString());
		assertFalse(AppTestSupport.logged("GDT").contains(WALL));
		button.performClick();
		assertTrue(AppTestSupport.logged("GDT").contains(WALL));

		// With no parameter file no new values arrive, so the preference edits below decide the
		// next launches.
		System.clearProperty("glint.params");
		PreferenceHelper.getPreferences(first).edit().remove("srat").commit();
		// Without srat the button falls back to its default text.
		assertEquals("Recommended apps", ((Button) AppTestSupport.launch().findViewById(R.id.remove_ad)).getText().toString());
		// Only the exact value "on" shows the button; "On" leaves it gone.
		PreferenceHelper.putString(first, "sra", "On");
		assertEquals(View.GONE, AppTestSupport.launch().findViewById(R.id.remove_ad).getVisibility());
	}

	@Test
	public void launchesShowTheBannerAndRotateTheInterstitials() {
		// The first launch logs the Lanbo splash, the banner fetch, a GDT interstitial load
		// followed by its show, and one Mavi call.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(((ViewGroup) controller.get().findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
		assertEquals(Arrays.asList("Lanbo.Bmw juku_key_placeholder"), AppTestSupport.logged("Lanbo"));
		assertEquals(Arrays.asList("AdView.fetchAd gdt_app_id_placeholder gdt_banner_id_placeholder", GDT_LOAD,
				GDT_SHOW), AppTestSupport.logged("GDT"));
		assertEquals(Arrays.asList("Mavi.Roke juku_key_placeholder"), AppTestSupport.logged("Mavi"));
		controller.pause().stop().destroy();

		// Interstitials rotate across launches: the second launch shows Pruyi, the third IM and
		// the fourth GDT again, which makes two GDT loads and two shows in all.
		AppTestSupport.launch();
		assertTrue(AppTestSupport.logged("Pruyi").contains("Pruyi.show dyd_key_placeholder"));
		AppTestSupport.launch();
		assertTrue(AppTestSupport.logged("IM").contains("IM.show bayi_key_placeholder"));
		AppTestSupport.launch();
		List<String> gdt = AppTestSupport.logged("GDT");
		assertEquals(2, Collections.frequency(gdt, GDT_LOAD));
		assertEquals(2, Collections.frequency(gdt, GDT_SHOW));
		// Mavi is called on every launch, so four launches give four entries.
		assertEquals(4, AppTestSupport.logged("Mavi").size());
	}

	@Test
	public void arStoredTrueHidesBannerAndInterstitials() throws Exception {
		// This launch stores ar=false and the next one uses it, so that launch still shows the
		// banner.
		AppTestSupport.onlineParams("{\"ar\": false}");
		AppTestSupport.launch();
		assertEquals(1, bannerCount(AppTestSupport.launch()));

		// ar=true fetched by this launch only takes effect from the next one, so the Mavi count is
		// taken after this launch.
		AppTestSupport.onlineParams("{\"ar\": true}");
		AppTestSupport.launch();
		int interstitials = AppTestSupport.logged("Mavi").size();
		MainActivity hidden = AppTestSupport.launch();
		// With ar stored as true, the banner is not added and Mavi is not called. Lanbo is still
		// logged on all four launches.
		assertEquals(0, bannerCount(hidden));
		assertEquals(interstitials, AppTestSupport.logged("Mavi").size());
		assertEquals(4, AppTestSupport.logged("Lanbo").size());
	}

	@Test
	public void aThrowingAdLeavesTheScreenWorking() {
		// nsp is stored directly, before any launch, with a value that is not a number.
		PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "nsp", "not a number");
		MainActivity activity = AppTestSupport.launch();
		// Even so the banner is added and Mavi is never called. The master switch, on by default,
		// still turns off with one click.
		assertEquals(1, bannerCount(activity));
		assertTrue(AppTestSupport.logged("Mavi").isEmpty());
		activity.findViewById(R.id.flash_switch).performClick();
		assertFalse(activity.findViewById(R.id.flash_switch).isSelected());
	}

	@Test
	public void removeAdDialogRunsTheChosenCallback() {
		MainActivity activity = AppTestSupport.launch();
		final List<String> calls = new ArrayList<String>();
		DialogCallback callback = new DialogCallback() {
			public void onConfirm() {
				calls.add("confirm");
			}

			public void onEarnPoints() {
				calls.add("earn points");
			}
		};
		// Positive runs onConfirm, neutral runs onEarnPoints and negative runs neither, yet each
		// button dismisses the dialog.
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL,
				DialogInterface.BUTTON_NEGATIVE }) {
			AlertDialog dialog = (AlertDialog) DialogHelper.buildRemoveAdDialog(activity, R.string.remove_ad_warn,
					callback);
			dialog.show();
			assertEquals("Remove the ads from this app?", shadowOf(dialog).getMessage().toString());
			dialog.getButton(which).performClick();
			// Dialog button clicks are delivered through the main looper, so it must be idled
			// before the callback runs and the dialog closes.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
		assertEquals(Arrays.asList("confirm", "earn points"), calls);

		// RemoveAdClickListener builds the same kind of dialog. Its positive button, Remove now,
		// does not show the app wall, while its neutral button does.
		new RemoveAdClickListener(activity).onClick(null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Remove now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(AppTestSupport.logged("GDT").contains(WALL));
		new RemoveAdClickListener(activity).onClick(null);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(AppTestSupport.logged("GDT").contains(WALL));
	}

	@Test
	public void screensReportResumeAndPause() {
		// setup runs through resume, then pause is called. The pause must be the last Umeng line,
		// coming after the resume.
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		List<String> umeng = AppTestSupport.logged("Umeng");
		assertTrue(umeng.contains("a_2.b resume MainActivity"));
		assertEquals("a_2.a pause MainActivity", umeng.get(umeng.size() - 1));
	}
}
