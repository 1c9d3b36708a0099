package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.play_billing.zzlk), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class zzlk {
    public Object zzh() {
        return null;
    }
}
