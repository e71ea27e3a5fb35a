/*
 * Background loop that blinks the flash: each cycle switches it on, sleeps onTime, switches it off
 * and sleeps offTime, counting cycles in the handler's shared cycleCount. The setters let the
 * handler retune the timings or the limit while it runs. When the loop ends it clears the
 * handler's thread reference and, if a stop was requested, calls stopFlash to finish shutting
 * down.
 */
package com.syvovex.flashcall.camera;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

class FlashBlinkThread extends Thread {

	final CallStateHandler handler;
	boolean focus = false;
	long onTime;
	long offTime;
	int cycles;

	public FlashBlinkThread(final CallStateHandler handler, long onTime,
			long offTime, boolean focus) {
		this.handler = handler;
		this.onTime = onTime;
		this.offTime = offTime;
		this.cycles = 188;
		this.focus = focus;
	}

	public void setCycles(int cycles) {
		this.cycles = cycles;
	}

	public void setOnTime(long onTime) {
		this.onTime = onTime;
	}

	public void setOffTime(long offTime) {
		this.offTime = offTime;
	}

	public void run() {
		try {
			Log.i("flash", "Ontime==>" + onTime);
			Log.i("flash", "Offtime==>" + offTime);
			handler.cycleCount = 0;
			while (handler.cycleCount < cycles) {
				// Above API 10 torch mode is used; on older devices, brands containing "moto"
				// toggle the hardware service flag, and the rest fire the flash through preview
				// and autofocus.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
					handler.torchOn();
					SystemClock.sleep(onTime);
					handler.torchOff();
					SystemClock.sleep(offTime);
				} else {
					if (Build.BRAND.toLowerCase().contains("moto")) {
						handler.setHardwareFlash(!handler.isHardwareFlashOn());
						SystemClock.sleep(onTime);
						handler.setHardwareFlash(!handler.isHardwareFlashOn());
						SystemClock.sleep(offTime);
					} else {
						handler.flashOnAndFocus(focus);
						SystemClock.sleep(onTime);
						handler.stopPreview();
						SystemClock.sleep(offTime);
					}
				}
				handler.cycleCount += 1;
			}
			handler.flashThread = null;
			if (handler.stopped)
				// the object was destroyed as this thread was executing
				handler.stopFlash();			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
