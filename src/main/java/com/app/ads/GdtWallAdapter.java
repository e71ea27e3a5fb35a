/*
 * Wall adapter that builds its SDK wall object in create and opens it in show.
 */
package com.app.ads;

import android.content.Context;

import com.app.keys.ResKeys;
import com.qq.e.appwall.GdtAppwall;

/**
 * 推荐墙
 */
public class GdtWallAdapter implements WallAd {
	
	private GdtAppwall wall;

	@Override
	public void create(Context context) {
		wall = new GdtAppwall(context, context.getString(ResKeys.gdt_app_id), context.getString(ResKeys.gdt_wall_id), false);
		
	}

	@Override
	public void show(Context context) {
		// wall is assigned only in create, so calling show before create throws
		// NullPointerException.
		wall.doShowAppWall();
	}

	@Override
	public void destroy(Context context) {
		
	}
}
