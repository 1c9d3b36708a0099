/*
 * Receives the result of an app-open ad load. On success it stores the ad in the owner's appOpenAd
 * field for the owning state to read; on failure it only logs the message and leaves the owner's
 * stored ad as it was.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

    public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenState owner;

        public AppOpenLoadListener(AppOpenState owner) {
            this.owner = owner;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            Log.e("RRRRRRRRRRRR", "onAdFailedToLoad: " + loadAdError.getMessage());
        }

        @Override
        public final void onAdLoaded(AppOpenAd appOpenAd) {
            super.onAdLoaded(appOpenAd);
            // A later successful load overwrites whatever ad was stored before.
            this.owner.appOpenAd = appOpenAd;
            new Date().getTime();
        }
    }
