package com.google.android.gms.common;

/**
 * Stand-in for Play services' error: the services can't be had.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
