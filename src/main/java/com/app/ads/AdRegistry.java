/*
 * Eagerly built singleton whose private constructor wires the concrete adapters into AdManager's
 * slots, so getInstance returns the same filled manager every time.
 */
package com.app.ads;

/**
 * Manage the advertising desk!
 */
public class AdRegistry extends AdManager {

	private static AdRegistry instance = new AdRegistry();

	private AdRegistry() {

		setBanner(new GdtBannerAdapter());
        // GdtWallAdapter implements WallAd only, so for this instance hasWall is true and
        // hasNative is false.
        setWall(new GdtWallAdapter());

		setSplash(new LanboAdAdapter());

		// Registration order fixes the showAt indices: 0 is GdtInterstitialAdapter, 1
		// PruyiAdAdapter, 2 ImAdAdapter and 3 MaviAdAdapter, so showAt(ctx, 4) does nothing.
		addInterstitial(new GdtInterstitialAdapter());

		addInterstitial(new PruyiAdAdapter());
		addInterstitial(new ImAdAdapter());
		addInterstitial(new MaviAdAdapter());
	}

	public static AdRegistry getInstance() {
		return instance;
	}
	
}
