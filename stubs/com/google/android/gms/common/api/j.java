package com.google.android.gms.common.api;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.common.api.j), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class j extends Exception {
    public com.google.android.gms.common.api.j.Status l;

    public static class Status {
        /** The status code. */
        public int l;
    }
}
