package com.google.android.gms.cloudmessaging;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.cloudmessaging.zzd), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzd {
    public zzd(android.os.IBinder a0) {
    }
}
