package com.google.android.gms.common;

/**
 * Stand-in for Play services' error: the services need the user to repair them.
 */
public final class GooglePlayServicesRepairableException extends Exception {
    /**
     * No recovery intent is carried here, unlike Play services' exception.
     */
    public final int connectionStatusCode;

    public GooglePlayServicesRepairableException(int connectionStatusCode) {
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return this.connectionStatusCode;
    }
}
