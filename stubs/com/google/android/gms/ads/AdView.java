package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Play services' banner view, with no ad network: it stays empty, and every load
 * reports to the listener that no ad could be had. Its size and unit id go unused.
 */
public class AdView extends View {
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (this.adListener != null) {
            // Called at once inside loadAd, where Play services calls back later, once the network
            // answers.
            this.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
