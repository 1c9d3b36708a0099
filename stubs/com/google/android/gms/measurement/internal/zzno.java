package com.google.android.gms.measurement.internal;

/**
 * Hand-written stand-in for the SDK internal of that name (com.google.android.gms.measurement.internal.zzno), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzno {
    public Long m;

    public int n;
}
