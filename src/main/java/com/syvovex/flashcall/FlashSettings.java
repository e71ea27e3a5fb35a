/*
 * Reads ad and remove-ad options from the default shared preferences through one eagerly created
 * instance whose parent gets a UmengConfigLoader. MainActivity asks it whether ads are hidden,
 * whether the remove-ad button shows and with what title, and which interstitial slot comes next.
 */
package com.syvovex.flashcall;

import android.content.Context;

import com.app.stats.ChainedCallback;
import com.app.stats.UmengConfigLoader;
import com.zennenex.PreferenceHelper;

public class FlashSettings extends ChainedCallback {

    private static final int[] interstitialIndices = new int[] { 0, 1, 2 };
    
    private static FlashSettings ins = new FlashSettings();

    private FlashSettings() {
        super(new UmengConfigLoader());
    }

    public static FlashSettings getInstance() {
        return ins;
    }
    
    /**
     * False when the key was never stored. Online parameters are stored as strings, so "true" hides.
     */
    public boolean isAdHidden(Context context) {
        return Boolean.parseBoolean(PreferenceHelper.getString(context, "ar", "false"));
    }

    public boolean isSpecialAdOn(Context context) {
        // Any stored value other than exactly "on" counts as off.
        String special = PreferenceHelper.getString(context, "sra", "off");
        return special.equals("on");
    }

    public String getTitle(Context context, int resid) {
        // Falls back to the given string resource when no title is stored.
        return PreferenceHelper.getString(context, "srat", context.getString(resid));
    }

    // Cycles through interstitialIndices, keeping the position in the preferences
    public int nextInterstitialIndex(Context context) {
        int next = PreferenceHelper.getInt(context, "nsp", 0);
        // Example: stored 2 gives mod 2, stores 3 and returns 2; stored 3 then gives mod 0 and
        // stores 1.
        int mod = next % interstitialIndices.length;
        PreferenceHelper.putInt(context, "nsp", mod + 1);
        return interstitialIndices[mod];
    }

}
