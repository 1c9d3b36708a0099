package com.google.android.gms.internal.play_billing;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its logger); not served by any
 * registry here. zzm logs a warning with the throwable.
 */
public class zze {
    public static void zzm(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
