/*
 * Runnable that turns the settings screen's test button back on when posted.
 */
package com.syvovex.flashcall.activity;

class ButtonReenabler implements Runnable {
	final TextFlashSetActivity activity;

	ButtonReenabler(TextFlashSetActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.testOnButton.setEnabled(true);

	}
}
