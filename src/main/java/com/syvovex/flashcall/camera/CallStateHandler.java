/*
 * Process-wide singleton that drives the camera flash. startFlash opens the camera and reads its
 * parameters on first use, then starts a FlashBlinkThread or retunes the one already running; that
 * thread calls back into the torch, preview and hardware-flash methods here. Stopping takes two
 * passes: the first shortens the thread's timings and zeroes its cycle limit so its loop ends, the
 * second, reached when stopped is already set, releases the camera. The hardware-flash methods
 * call a system service looked up by reflection when the instance is built.
 */
package com.syvovex.flashcall.camera;

import android.hardware.Camera;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;

public class CallStateHandler {

	private Camera camera;
	private Camera.Parameters parameters;
	private static CallStateHandler instance;

	private CallStateHandler() {
		initHardware();
	}

	/**
	 * Synchronized so concurrent first calls build only one instance.
	 */
	public static synchronized CallStateHandler getInstance() {
		if (instance == null) {
			instance = new CallStateHandler();
		}
		return instance;
	}

	final void flashOnAndFocus(boolean focusFlash) {
		parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
		camera.setParameters(parameters);
		// the flash fires with the preview; the autofocus callback can keep restarting it
		camera.startPreview();
		Log.e("flash", "11 camera==>" + camera);
		camera.autoFocus(new AutoFocusListener(this, focusFlash));
	}

	final void stopPreview() {
		if (camera != null)
			camera.stopPreview();
	}

	/**
	 * Synchronized on the instance, the same lock startFlash and stopFlash hold, so a mode change
	 * and its setParameters do not interleave with them.
	 */
	final void torchOn() {
		synchronized (this) {
			if (parameters != null)
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);

			if (camera != null) {
				camera.setParameters(parameters);
				camera.startPreview();
			}
		}
	}

	final void torchOff() {
		synchronized (this) {
			if (parameters != null)
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

			if (camera != null) {
				camera.setParameters(parameters);
				camera.stopPreview();
			}
		}
	}

	FlashBlinkThread flashThread;

	public synchronized void startFlash(long onTime, long offTime, int cycles,
			boolean limitCycles, boolean focusFlash) {
		try {
			Log.e("flash", "camera==>" + camera);
			this.stopped = false;

			this.limitCycles = limitCycles;
			if (camera == null) {
				camera = Camera.open();
			}
			Log.e("flash", "p==>" + parameters);
			if (parameters == null) {
				// If this isn't the first time around, then the parameters
				// have already been gotten.
				parameters = camera.getParameters();
			}

			if (flashThread == null) {

				flashThread = new FlashBlinkThread(this, onTime, offTime,
						focusFlash);
				flashThread.start();

				// The limit is set after start, so the loop picks it up on its next check; without
				// it the thread keeps its default cycle count.
				if (this.limitCycles)
					flashThread.setCycles(cycles);

			} else {
				// Resetting the shared counter lets the running thread count its cycles from zero
				// under the new timings.
				cycleCount = 0;
				flashThread.setOnTime(onTime);
				flashThread.setOffTime(offTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private Method setFlashMethod = null;
	private Method getFlashMethod = null;
	private Object hardwareService = null;

	public void setHardwareFlash(boolean status) {
		try {
			setFlashMethod.invoke(hardwareService, status);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	int cycleCount = 0;
	boolean stopped = false;
	private boolean limitCycles = false;

	public synchronized void stopFlash() {
		try {
			Log.i("flash", "Destroyed");
			Log.i("flash", "isStop==>" + stopped);
			Log.i("flash", "camera==>" + camera);
			camera.setPreviewCallback(null);
			camera.stopPreview();
			if (stopped && camera != null) { // already stopped once: release the camera
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
				parameters = null;
			} else {
				// First pass: 1 ms timings and a limit of 0 let the blink loop exit at its next
				// check, after which the thread calls stopFlash again to release the camera.
				if (flashThread != null) {
					flashThread.setOnTime(1);
					flashThread.setOffTime(1);
					flashThread.setCycles(0);
				}
				stopped = true;
			}

			flashThread = null;

			torchOff();
			stopPreview();
			setHardwareFlash(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void initHardware() {
		try {
			Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");

			Method getServiceMethod = serviceManagerClass.getMethod("getService", String.class);

			Object binder = getServiceMethod.invoke(null, "hardware");

			Class<?> stubClass = Class.forName("android.os.IHardwareService$Stub");
			Method asInterface = stubClass.getMethod("asInterface", IBinder.class);

			hardwareService = asInterface.invoke(null, binder);
			Class<?> hardwareServiceClass = hardwareService.getClass();
			getFlashMethod = hardwareServiceClass.getMethod("getFlashlightEnabled");

			setFlashMethod = hardwareServiceClass.getMethod("setFlashlightEnabled", boolean.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean isHardwareFlashOn() {
		boolean flashOn = false;
		try {

			Object ret = getFlashMethod.invoke(hardwareService);
			// Comparing with the autoboxed true yields false for any other result, and any
			// exception also leaves false.
			flashOn = ret.equals(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return flashOn;
	}

}
