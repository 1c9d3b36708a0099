/*
 * Stores a newly loaded interstitial in PriceStore.interstitialAd for later showing. On load
 * failure it logs and clears interstitialInProgress. A success leaves interstitialInProgress
 * unchanged, and a failure leaves any previously stored ad in place.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import security.trust.PriceStore;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("TAG", "onAdFailedToLoad: interfail " + loadAdError);

        PriceStore.interstitialInProgress = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        Log.e("Tag", "google pre onAdLoaded: ");
        PriceStore.interstitialAd = interstitialAd;
    }
}
