package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the Google Mobile Ads SDK (not served by any registry here). Ads load nothing:
 * every load reports "no fill" through the failure callback, so each ad path ends in its fallback.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Stand-in helper (not SDK API): the answer every load gets here. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Stand-in helper (not SDK API): delivers the answer later on the main thread, as the SDK does. */
    public static void postNoFill(Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(deliver);
    }
}
