package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.measurement.zzpn), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzpn {
    public static Object zzi() {
        return null;
    }

    public static Object zze() {
        return null;
    }

    public static Object zzb() {
        return null;
    }
}
