package com.google.android.gms.common.api;

/**
 * Stand-in for ApiException of Google Play services (com.google.android.gms.common.api), an outside
 * SDK no registry here serves. It holds only the members the callers use.
 */
public class ApiException extends Exception {
    /** The status code. */
    private int statusCode;

    /**
     * Always 0 here.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
