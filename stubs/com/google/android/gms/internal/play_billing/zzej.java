package com.google.android.gms.internal.play_billing;

/**
 * Hand-written stand-in for a Google Play Billing library internal (a future callback: zza on
 * failure, zzb on success); not served by any registry here. It holds only the members the callers use.
 */
public interface zzej {
    void zza(Throwable throwable);

    void zzb(Object obj);
}
