/*
 * Ad listener that makes adLayout visible once an ad has loaded; a failed load does nothing, so
 * the layout keeps whatever visibility it had before the request.
 */
package app.elderex.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

import norretra.status.elderex.statusshayari.norretra.C;

public class DetailAdListener extends AdListener {
    public final C activity;
    public final RelativeLayout adLayout;

    public DetailAdListener(C activity, RelativeLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded() {
        this.adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
