/*
 * Holds at most one banner, pausable, splash and wall ad, plus an ordered list of fullscreen ads,
 * and passes each call on to them. A subclass fills the slots with the protected setters and
 * addInterstitial, as AdRegistry does in its constructor. create must run before the show methods,
 * because adapters such as GdtWallAdapter build their SDK objects there. Every forwarding method
 * skips an empty slot, so an ad that was never set turns its call into a no-op.
 */
package com.app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class AdManager {
	private BannerAd banner;
	private PausableAd pausable;
	private SplashAd splash;
	private WallAd wall;
	/**
	 * Keeps insertion order, so the position of each addInterstitial call is the index that showAt
	 * uses.
	 */
	private List<FullscreenAd> interstitials = new LinkedList<FullscreenAd>();

	protected AdManager() {
	}

	public void create(Context context) {
		if (banner != null)
			banner.create(context);
		if (pausable != null)
			pausable.create(context);
		if (interstitials != null) {
			for (FullscreenAd ad : interstitials)
				ad.create(context);
		}
		if (splash != null)
			splash.create(context);
		if (wall != null)
			wall.create(context);
	}

	/**
	 * @see FullscreenAd#show(Context)
	 * @param index
	 *            should be the valid index of registed {@link FullscreenAd}
	 */
	public void showAt(Context context, int index) {
		// An index at or past the list size is ignored, but a negative index is not filtered and
		// reaches get, which throws IndexOutOfBoundsException, so callers pass 0 or more.
		if (interstitials != null && index < interstitials.size())
			interstitials.get(index).show(context);
	}

	/**
	 * using Native {@link NativeAd} if exists
	 */
	public void showNative(Context context, int index, NativeAdLocation location) {
		if (wall != null && wall instanceof NativeAd)
			((NativeAd) wall).showNative(context, index, location);
	}

	public void showBanner(Context context, ViewGroup container) {
		if (banner != null)
			banner.showBanner(context, container);
	}

	protected void setBanner(BannerAd banner) {
		this.banner = banner;
	}

	protected void addInterstitial(FullscreenAd interstitial) {
		interstitials.add(interstitial);
	}

	protected void setSplash(SplashAd splash) {
		this.splash = splash;
	}

	protected void setWall(WallAd wall) {
		this.wall = wall;
	}

	public boolean hasWall() {
		return wall != null;
	}

	/**
	 * Runs in a different order from create: the interstitials are released before the pausable ad
	 * here.
	 */
	public void destroy(Context context) {
		if (banner != null)
			banner.destroy(context);
		if (interstitials != null) {
			for (FullscreenAd ad : interstitials)
				ad.destroy(context);
		}
		if (pausable != null)
			pausable.destroy(context);
		if (splash != null)
			splash.destroy(context);
		if (wall != null)
			wall.destroy(context);
	}

	public boolean hasNative() {
		// A null wall gives false, since instanceof is false for null.
		return wall instanceof NativeAd;
	}

	public void resume(Context context) {
		if (pausable != null)
			pausable.resume(context);
	}

	public void pause(Context context) {
		if (pausable != null)
			pausable.pause(context);
	}

	public void showSplash(Context context) {
		if (splash != null)
			splash.show(context);
	}

	public void showWall(Context context) {
		if (wall != null)
			wall.show(context);
	}
}
