package com.google.android.gms.ads;

/**
 * Stand-in for Play services' ad size (no ad network here).
 */
public final class AdSize {
    /**
     * Carries no width or height here.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
