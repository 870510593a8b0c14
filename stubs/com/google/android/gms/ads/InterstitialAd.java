package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Play services' full-screen ad, with no ad network: it never loads, so it is never
 * shown. Its unit id goes unused.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Here nothing loads and no listener is called.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        throw new IllegalStateException("The interstitial has not loaded");
    }
}
