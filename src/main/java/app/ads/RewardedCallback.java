/*
 * Finishes a rewarded ad session and reports whether a reward was earned. When the ad is dismissed
 * or fails to show, the shared PriceStore.rewardedAd is cleared. A new load is then started
 * through RewardedLoadListener unless one is already running. The listener is invoked with a
 * Boolean: the rewardRequest flag on dismissal, false on a failed show.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import security.trust.PriceStore;

public final class RewardedCallback extends FullScreenContentCallback {
    public final Lambda listener;
    public final Activity activity;
    /**
     * Read only on dismissal, so whatever set this flag before the ad closed decides the reported
     * result.
     */
    public final BooleanRef rewardRequest;

    /**
     * listener must be a Lambda, or the cast throws ClassCastException.
     */
    public RewardedCallback(Activity activity, Function1 listener, BooleanRef rewardRequest) {
        this.activity = activity;
        this.listener = (Lambda) listener;
        this.rewardRequest = rewardRequest;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        PriceStore.rewardedAd = null;

        Activity context = this.activity;
        // rewardedAd was just cleared, so only rewardedLoading gates the reload. Setting it true
        // before load keeps a second callback from starting a duplicate request until
        // RewardedLoadListener resets it.
        if (PriceStore.rewardedAd == null && !PriceStore.rewardedLoading) {
            PriceStore.rewardedLoading = true;

            String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";

            AdRequest adRequest = (new AdRequest.Builder()).build();
            RewardedLoadListener cb = new RewardedLoadListener();
            RewardedAd.load(context, adUnitId, adRequest, cb);
        }

        Boolean rewardEarned = this.rewardRequest.element;
        Function1 listener1 = (Function1) this.listener;
        // The listener runs once the reload has been requested, not once it finishes.
        listener1.invoke(rewardEarned);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        PriceStore.rewardedAd = null;

        Activity context = this.activity;
        if (PriceStore.rewardedAd == null && !PriceStore.rewardedLoading) {
            PriceStore.rewardedLoading = true;


            String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";

            AdRequest adRequest = (new AdRequest.Builder()).build();
            RewardedLoadListener cb = new RewardedLoadListener();
            RewardedAd.load(context, adUnitId, adRequest, cb);
        }
        Function1 listener1 = (Function1) this.listener;
        Boolean rewardEarned = Boolean.FALSE;
        listener1.invoke(rewardEarned);
    }
}
