/*
 * Runs the main screen: a master flash switch, call and text flash switches with their settings
 * rows, a flashlight toggle and an optional remove-ad button, plus the ad lifecycle. onCreate sets
 * the layout, binds views, loads stored switch states and then starts ads; onDestroy releases
 * them. Switch states live in FlashPrefs, and flashEnabled caches the master switch so the call
 * and text handlers can ignore taps while it is off.
 */
package com.syvovex.flashcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.ads.AdRegistry;
import com.app.stats.PageTrackActivity;
import com.syvovex.flashcall.activity.CallFlashSetActivity;
import com.syvovex.flashcall.activity.TextFlashSetActivity;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.FlashPrefs;
import com.syvovex.flashcall.view.SwitchView;
import com.ylj.glint.R;

public class MainActivity extends PageTrackActivity implements View.OnClickListener {

	/**
	 * Same value that FlashPrefs.getFlashMode returns when no mode is stored.
	 */
	private static final int FLASH_MODE_DEFAULT = -1;
	private RelativeLayout callLayout;
	private RelativeLayout textLayout;
	private SwitchView flashSwitch;
	private SwitchView callSwitch;
	private SwitchView textSwitch;
	private ImageView flashlightButton;
	private TextView inCallLabel;
	private TextView inTextLabel;

	/**
	 * Cached master switch state, set by refreshSwitches and by the master switch handler.
	 */
	private boolean flashEnabled;
	/**
	 * Held only in memory, so a new activity starts with the light marked off.
	 */
	private boolean flashlightOn;
	
	private int flashMode = FLASH_MODE_DEFAULT;

	private void openActivity(Class<?> clazz) {
		startActivity(new Intent(this, clazz));
	}

	/**
	 * Call and text switches show their own stored values while the master is on, and off otherwise;
	 * each row is tappable only while its switch shows on.
	 */
	private void refreshSwitches() {
		flashEnabled = FlashPrefs.isFlashSwitchOn(this);
		boolean callOn = flashEnabled && FlashPrefs.isCallSwitchOn(this);
		boolean textOn = flashEnabled && FlashPrefs.isTextSwitchOn(this);
		flashSwitch.setSwitch(flashEnabled);
		callSwitch.setSwitch(callOn);
		textSwitch.setSwitch(textOn);
		inCallLabel.setSelected(callOn);
		inTextLabel.setSelected(textOn);
		callLayout.setClickable(callOn);
		textLayout.setClickable(textOn);
	}

	private void initAds() {
		// Any exception skips the remaining steps without notice.
		try {
			AdRegistry.getInstance().create(this);
			AdRegistry.getInstance().resume(this);
			AdRegistry.getInstance().showSplash(this);
			// When ads are hidden, only the splash runs; the banner and interstitials are skipped.
			if (FlashSettings.getInstance().isAdHidden(getApplicationContext())) {
				return;
			}
			AdRegistry.getInstance().showBanner(this, (FrameLayout) findViewById(R.id.ad_layout));
			// Advances the stored rotation, so successive passes here show slots 0, 1, 2, 0 and so
			// on, each followed by slot 3.
			int index = FlashSettings.getInstance().nextInterstitialIndex(getApplicationContext());
			AdRegistry.getInstance().showAt(this, index);
			AdRegistry.getInstance().showAt(this, 3);
		} catch (Exception e) {
		}
	}

	private void releaseAds() {
		// Pause runs before destroy; an exception from either is swallowed.
		try {
			AdRegistry.getInstance().pause(this);
			AdRegistry.getInstance().destroy(this);
		} catch (Exception e) {
		}
	}

	protected void initViews() {
		inCallLabel = (TextView) findViewById(R.id.in_call);
		inTextLabel = (TextView) findViewById(R.id.in_text);
		flashlightButton = (ImageView) findViewById(R.id.btn_flashlight);
		flashlightButton.setOnClickListener(this);
		flashSwitch = (SwitchView) findViewById(R.id.flash_switch);
		flashSwitch.setOnClickListener(this);
		callSwitch = (SwitchView) findViewById(R.id.call_switch);
		callSwitch.setOnClickListener(this);
		textSwitch = (SwitchView) findViewById(R.id.text_switch);
		textSwitch.setOnClickListener(this);
		callLayout = (RelativeLayout) findViewById(R.id.call_lly);
		callLayout.setOnClickListener(this);
		textLayout = (RelativeLayout) findViewById(R.id.text_lly);
		textLayout.setOnClickListener(this);
		if (FlashSettings.getInstance().isSpecialAdOn(getApplicationContext())) {
			Button removeAd = (Button) findViewById(R.id.remove_ad);
			// Native offers take precedence over the wall; with neither available, the button
			// keeps its layout visibility.
			if (AdRegistry.getInstance().hasNative()) {
				removeAd.setVisibility(View.VISIBLE);
				String title = FlashSettings.getInstance().getTitle(
						getApplicationContext(), R.string.remove_ad);
				removeAd.setText(title);
				removeAd.setOnClickListener(new RemoveAdClickListener(this));
			} else if (AdRegistry.getInstance().hasWall()) {
				removeAd.setVisibility(View.VISIBLE);
				String title = FlashSettings.getInstance().getTitle(
						getApplicationContext(), R.string.recommend);
				removeAd.setText(title);
				removeAd.setOnClickListener(new RecommendClickListener(this));
			}
		}
	}

	protected void initSettings() {
		FlashSettings.getInstance().dispatch(this);
		flashMode = FlashPrefs.getFlashMode(this);
		// Needs the views bound by initViews, which onCreate calls first.
		refreshSwitches();
		com.umeng.b.c.a(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.flash_switch:
			// The master switch turns the call and text switches on or off with it
			flashEnabled = FlashPrefs.isFlashSwitchOn(this);
			FlashPrefs.setFlashSwitch(this, !flashEnabled);
			FlashPrefs.setCallSwitch(this, !flashEnabled);
			FlashPrefs.setTextSwitch(this, !flashEnabled);
			// Redraws every switch, label and row from the new stored values.
			refreshSwitches();
			break;
		case R.id.call_switch:
			// Ignored while the master switch is off; the toggle updates only this row rather than
			// calling refreshSwitches.
			if (flashEnabled) {
				boolean callOn = FlashPrefs.isCallSwitchOn(this);
				FlashPrefs.setCallSwitch(this, !callOn);
				callSwitch.setSwitch(!callOn);
				inCallLabel.setSelected(!callOn);
				callLayout.setClickable(!callOn);
			}
			break;
		case R.id.call_lly:
			// The settings screen opens only while the master switch is on.
			if (flashEnabled) {
				openActivity(CallFlashSetActivity.class);
			}
			break;
		case R.id.text_switch:
			// Same toggle as the call switch, applied to texts.
			if (flashEnabled) {
				boolean textOn = FlashPrefs.isTextSwitchOn(this);
				FlashPrefs.setTextSwitch(this, !textOn);
				textSwitch.setSwitch(!textOn);
				inTextLabel.setSelected(!textOn);
				textLayout.setClickable(!textOn);
			}
			break;
		case R.id.text_lly:
			if (flashEnabled) {
				openActivity(TextFlashSetActivity.class);
			}
			break;
		case R.id.btn_flashlight:
			if (flashlightOn) {
				CallStateHandler.getInstance().stopFlash();
				flashlightOn = false;
				flashlightButton.setSelected(false);
			} else {
				// Keeps the light on for up to an hour
				CallStateHandler.getInstance().startFlash(3600 * 1000L, 1L, 1, false, true);
				flashlightOn = true;
				flashlightButton.setSelected(true);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// initViews must run before initSettings, whose refreshSwitches uses the bound views;
		// initAds needs the ad_layout view from the content view set just above.
		initViews();
		initSettings();
		initAds();
	}

	@Override
	protected void onDestroy() {
		// Ads are released before the superclass teardown runs.
		releaseAds();
		super.onDestroy();
	}

}
