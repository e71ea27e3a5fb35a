/*
 * Autofocus callback that, when its flag is set, restarts the camera preview and requests another
 * autofocus with a fresh listener, so the cycle continues with each completion.
 */
package com.syvovex.flashcall.camera;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback {
	
	final CallStateHandler handler;
	boolean focus = false;
	
	public AutoFocusListener(final CallStateHandler handler, boolean focus) {
		this.handler = handler;
		this.focus = focus;
	}
	
	public void onAutoFocus(final boolean success, final Camera camera) {
		if (focus) {
			camera.startPreview();
			camera.autoFocus(new AutoFocusListener(handler, focus));
		}
	}
}
