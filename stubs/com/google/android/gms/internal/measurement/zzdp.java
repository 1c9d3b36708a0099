package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.measurement.zzdp), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzdp {
    public void zza(String a0, String a1, android.os.Bundle a2, long a3) throws android.os.RemoteException {
    }
}
