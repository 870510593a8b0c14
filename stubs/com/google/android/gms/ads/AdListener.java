package com.google.android.gms.ads;

/**
 * Stand-in for Play services' ad listener (no ad network here): it hears how an ad load ended.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
