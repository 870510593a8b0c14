/*
 * Ad listener that shows adLayout once an ad has loaded; a failed load only writes the error code
 * to the error log under the tag errorCode and leaves the layout's visibility as it was.
 */
package app.elderex.ui;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

import norretra.status.elderex.statusshayari.norretra.A;

public class BannerAdListener extends AdListener {
    public final A activity;
    public final RelativeLayout adLayout;

    public BannerAdListener(A activity, RelativeLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("errorCode", "" + errorCode);
    }

    @Override
    public void onAdLoaded() {
        this.adLayout.setVisibility(View.VISIBLE);
    }
}
