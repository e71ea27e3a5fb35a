/*
 * A plain View with no drawing and no fields of its own. setSwitch only forwards to setSelected,
 * so callers read the state back with isSelected.
 */
package com.syvovex.flashcall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch of the main screen. Its state is the view's selected state, which the layout's
 * background shows.
 */
public class SwitchView extends View {

	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setSwitch(boolean on) {
		setSelected(on);
	}
}
