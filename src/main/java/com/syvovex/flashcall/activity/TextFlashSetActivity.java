/*
 * Settings screen for the text-message flash: seek bars set the on time and off time (50 ms per
 * step) and the number of blinks, each saved to FlashPrefs as it moves. The test button starts a
 * blink limited to that count through the shared CallStateHandler and disables itself, and a
 * ButtonReenabler posted on a Handler turns it back on after the sequence should have finished.
 * Leaving the screen stops the blink.
 */
package com.syvovex.flashcall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.stats.PageTrackActivity;
import com.syvovex.flashcall.camera.CallStateHandler;
import com.syvovex.flashcall.config.FlashPrefs;
import com.ylj.glint.R;

public class TextFlashSetActivity extends PageTrackActivity implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	private TextView onTimeText, offTimeText, flashTimeText;
	private SeekBar onLengthBar, offLengthBar, flashTimeBar;
	/**
	 * Package-visible so ButtonReenabler can enable it again.
	 */
	Button testOnButton;

	protected void initViews() {
		testOnButton = (Button) findViewById(R.id.test_on);
		testOnButton.setOnClickListener(this);
		onTimeText = (TextView) findViewById(R.id.on_time);
		offTimeText = (TextView) findViewById(R.id.off_time);
		flashTimeText = (TextView) findViewById(R.id.flash_time);
		onLengthBar = (SeekBar) findViewById(R.id.on_length_bar);
		offLengthBar = (SeekBar) findViewById(R.id.off_length_bar);
		flashTimeBar = (SeekBar) findViewById(R.id.flash_time_bar);
		// This listener is attached before the count is restored below, so that setProgress runs
		// onProgressChanged when it changes the bar, saving the count again with a floor of 1.
		flashTimeBar.setOnSeekBarChangeListener(this);
		long onDelay = FlashPrefs.getTextOnDelay(this, 500);
		onTimeText.setText(onDelay + "ms");
		onLengthBar.setProgress((int) (onDelay / 50));
		long offDelay = FlashPrefs.getTextOffDelay(this, 500);
		offTimeText.setText(offDelay + "ms");
		offLengthBar.setProgress((int) (offDelay / 50));
		int times = FlashPrefs.getTextFlashCount(this);
		flashTimeText.setText(times + "次");
		flashTimeBar.setProgress(times);

		onLengthBar.setOnSeekBarChangeListener(this);

		offLengthBar.setOnSeekBarChangeListener(this);

	}

	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.test_on:
			int times = FlashPrefs.getTextFlashCount(this);
			long onDelay = FlashPrefs.getTextOnDelay(this, 500);
			long offDelay = FlashPrefs.getTextOffDelay(this, 500);
			CallStateHandler.getInstance().startFlash(onDelay, offDelay, times,
					true, false);
			testOnButton.setEnabled(false);
			// re-enable the test button once the whole sequence should be over
			new Handler().postDelayed(new ButtonReenabler(this), (onDelay + offDelay) * times + 2000);
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_set);
		
		initViews();
		initData();
	}

	@Override
	protected void onDestroy() {
		CallStateHandler.getInstance().stopFlash();
		testOnButton.setEnabled(true);
		super.onDestroy();
	}

	@Override
	public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
		switch (bar.getId()) {
		case R.id.on_length_bar:
			// Progress 0 and 1 both mean one 50 ms step, so a stored duration never reaches zero.
			if (value <= 1) {
				bar.setProgress(1);
				value = 1;
			}
			long v = value * 50;
			onTimeText.setText(v + "ms");
			FlashPrefs.setTextOnDelay(this, v);
			break;
		case R.id.off_length_bar:
			if (value <= 1) {
				bar.setProgress(1);
				value = 1;
			}
			long ov = value * 50;
			offTimeText.setText(ov + "ms");
			FlashPrefs.setTextOffDelay(this, ov);
			break;

		case R.id.flash_time_bar:
			if (value <= 1) {
				bar.setProgress(1);
				value = 1;
			}
			// Unlike the duration bars, the count is stored as the raw progress, with 1 as its
			// minimum.
			flashTimeText.setText(value + "次");
			FlashPrefs.setTextFlashCount(this, value);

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
