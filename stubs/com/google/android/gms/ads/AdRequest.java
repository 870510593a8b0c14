package com.google.android.gms.ads;

/**
 * Stand-in for Play services' ad request (no ad network here).
 */
public final class AdRequest {
    /** The load ended with no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
