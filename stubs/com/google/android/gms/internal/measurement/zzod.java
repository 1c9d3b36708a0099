package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.measurement.zzod), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzod {
    public static Object zza() {
        return null;
    }
}
