package purchase;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;

import app.tasks.RunnableDispatcher;
import security.trust.PriceStore;

/**
 * Load callback of the splash interstitial. A loaded ad is kept in PriceStore.splashInterstitialAd
 * for the splash timer to show; when it is closed or cannot show, the splash moves on as it does
 * without an ad (RunnableDispatcher 8). A failed load leaves no ad, so the timer moves on itself.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MySplashActivity activity;

    /**
     * The second argument is not kept.
     */
    public InterstitialLoadCallback(MySplashActivity activity, MySplashActivity context) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("TAG", "onAdFailedToLoad: splash " + loadAdError);
        // Cleared so that an ad from an earlier load is not shown after this one failed.
        PriceStore.splashInterstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // The ad is stored so the splash timer can show it.
        PriceStore.splashInterstitialAd = interstitialAd;
        final MySplashActivity splash = this.activity;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared first, since an interstitial shows only once and must not be offered
                // again.
                PriceStore.splashInterstitialAd = null;
                // Posted to the UI thread because the next splash step touches views.
                splash.runOnUiThread(new RunnableDispatcher(splash, 8));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show takes the same path as a dismissal, so the splash never stalls on
                // the ad.
                PriceStore.splashInterstitialAd = null;
                splash.runOnUiThread(new RunnableDispatcher(splash, 8));
            }
        });
    }
}
