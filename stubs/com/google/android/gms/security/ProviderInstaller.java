package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for Play services' security provider installer. There is no Play services provider to
 * install here: the platform's provider stands, so an install succeeds while the platform offers
 * TLS and fails as "service missing" when it does not.
 */
public class ProviderInstaller {
    /** Play services' code for services missing from the device. */
    public static final int SERVICE_MISSING = 1;

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeeded(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        try {
            SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            // The repairable error is never thrown here, though the method declares it.
            throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
        }
    }

    public static Availability zzak() {
        return new Availability();
    }

    public static class Availability {
        /** No intent for success; else a view of Play services' store page. */
        public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
            if (errorCode == 0) {
                return null;
            }
            // Any nonzero code gets this intent here, where Play services gives null for errors
            // that can't be resolved.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
        }
    }
}
