package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.measurement.zzv), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public interface zzv {
    void zza(com.google.android.gms.internal.measurement.zzs a0, String a1, java.util.List a2, boolean a3, boolean a4);
}
