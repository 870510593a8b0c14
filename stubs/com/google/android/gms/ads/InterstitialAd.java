package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Play services' full-screen ad, with no ad network: it never loads, so it is never
 * shown.
 */
public class InterstitialAd {
    public String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        throw new IllegalStateException("The interstitial has not loaded");
    }
}
