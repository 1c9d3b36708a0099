package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.measurement.zzng), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzng {
    public static Object zzae() {
        return null;
    }

    public static Object zzai() {
        return null;
    }

    public static Object zzah() {
        return null;
    }

    public static Object zzak() {
        return null;
    }

    public static Object zzau() {
        return null;
    }

    public static Object zzab() {
        return null;
    }

    public static Object zzu() {
        return null;
    }
}
