/*
 * Banner adapter that does all its work in showBanner; create and destroy do nothing.
 */
package com.app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.app.keys.ResKeys;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;

public class GdtBannerAdapter implements BannerAd {
	public GdtBannerAdapter(){}

	
	@Override
	public void create(Context context) {

	}

	@Override
	public void showBanner(Context context, ViewGroup container) {
		// The cast needs an Activity context or it throws ClassCastException, and each call builds
		// a new AdView, so calling it twice adds two banners to the container.
		AdView adv = new AdView((Activity) context, AdSize.BANNER, context.getString(ResKeys.gdt_app_id),
				context.getString(ResKeys.gdt_banner_id));
		container.addView(adv);
		// 发送广告请求
		adv.fetchAd(new AdRequest());
	}

	@Override
	public void destroy(Context context) {
	}

}
