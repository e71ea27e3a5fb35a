/*
 * Hook base that passes dispatch on to an optional next Hook; a null delegate ends the chain, and
 * a subclass that overrides dispatch must call super to keep the chain going.
 */
package com.app.stats;

import android.content.Context;

public abstract class ChainedCallback implements Hook {
	private Hook delegate;
	protected ChainedCallback(Hook delegate) {
		this.delegate = delegate;
	}

	@Override
	public void dispatch(Context context) {
		if (delegate != null) 
			delegate.dispatch(context);
	}
	
}
