/*
 * Ends a rewarded ad load. Success stores the ad in PriceStore.rewardedAd and failure clears it.
 * Both clear rewardedLoading, so a later call can start another load.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import security.trust.PriceStore;

public final class RewardedLoadListener extends RewardedAdLoadCallback {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        PriceStore.rewardedAd = null;
        PriceStore.rewardedLoading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        PriceStore.rewardedAd = rewardedAd;
        PriceStore.rewardedLoading = false;
    }
}
