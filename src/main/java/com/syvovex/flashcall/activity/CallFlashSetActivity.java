/*
 * Settings screen for the call flash: two seek bars set the on and off durations, stored through
 * FlashPrefs in 50 ms steps, and two buttons start and stop a test blink through the shared
 * CallStateHandler. Each bar change saves at once, so a test started afterwards reads the new
 * values back from the preferences. Leaving the screen stops any blink in progress.
 */
package com.syvovex.flashcall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.stats.PageTrackActivity;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.FlashPrefs;
import com.ylj.glint.R;

public class CallFlashSetActivity extends PageTrackActivity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private TextView onTimeText, offTimeText;
	private SeekBar onLengthBar, offLengthBar;
	private Button testOnButton, testOffButton;

	protected void initViews() {
		testOnButton = (Button) findViewById(R.id.test_on);
		testOffButton = (Button) findViewById(R.id.test_off);
		testOnButton.setOnClickListener(this);
		testOffButton.setOnClickListener(this);
		onTimeText = (TextView) findViewById(R.id.on_time);
		offTimeText = (TextView) findViewById(R.id.off_time);
		onLengthBar = (SeekBar) findViewById(R.id.on_length_bar);
		offLengthBar = (SeekBar) findViewById(R.id.off_length_bar);
		// Stored delays map back to bar positions by dividing by 50, so the default 500 ms gives
		// progress 10; the listeners are attached only after this, so restoring the bars does not
		// write to the preferences.
		long onDelay = FlashPrefs.getPhoneOnDelay(this, 500);
		onTimeText.setText(onDelay + "ms");
		onLengthBar.setProgress((int) (onDelay / 50));
		long offDelay = FlashPrefs.getPhoneOffDelay(this, 500);
		offTimeText.setText(offDelay + "ms");
		offLengthBar.setProgress((int) (offDelay / 50));
		onLengthBar.setOnSeekBarChangeListener(this);
		offLengthBar.setOnSeekBarChangeListener(this);
	}

	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.test_on:
			long onDelay = FlashPrefs.getPhoneOnDelay(this, 500);
			long offDelay = FlashPrefs.getPhoneOffDelay(this, 500);

			// limitCycles is false, so the count passed here is not applied and the thread keeps
			// its default cycle count until stopped.
			CallStateHandler.getInstance().startFlash(onDelay, offDelay,
					FlashPrefs.getTextFlashCount(this), false, false);
			// Only one of the two buttons is enabled at a time, reflecting whether a test blink
			// was started or stopped.
			testOnButton.setEnabled(false);
			testOffButton.setEnabled(true);
			break;
		case R.id.test_off:
			testOffButton.setEnabled(false);
			CallStateHandler.getInstance().stopFlash();
			testOnButton.setEnabled(true);

			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_call_set);
		
		initViews();
		initData();
	}

	@Override
	protected void onDestroy() {
		CallStateHandler.getInstance().stopFlash();
		super.onDestroy();
	}

	@Override
	public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
		switch (bar.getId()) {
		case R.id.on_length_bar:
			// Progress 0 is pushed up to 1, so the shortest duration is 50 ms; progress 7, for
			// example, stores 350 ms.
			if (value <= 1) {
				bar.setProgress(1);
				value = 1;
			}
			long v = value * 50;
			onTimeText.setText(v + "ms");
			FlashPrefs.setPhoneOnDelay(this, v);
			break;
		case R.id.off_length_bar:
			if (value <= 1) {
				bar.setProgress(1);
				value = 1;
			}
			long ov = value * 50;
			offTimeText.setText(ov + "ms");
			FlashPrefs.setPhoneOffDelay(this, ov);
			break;

		default:
			break;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {

	}

}
