/*
 * Handles the end of a shown interstitial ad. Whether the user dismisses it or it fails to show,
 * the shared PriceStore ad is cleared and a fresh load is started with InterstitialLoadListener,
 * which stores the next ad back in PriceStore. interstitialInProgress is reset, and the
 * MultiCallback continues with startCustomizeActivity.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.worker.MultiCallback;
import androidx.appcompat.app.AppCompatActivity;
import security.trust.PriceStore;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final MultiCallback callback;

    public final AppCompatActivity activity;

    public InterstitialCallback(AppCompatActivity activity,MultiCallback callback) {
        this.activity=activity;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        // Only dismissal resets the counter; a failed show leaves interstitialCount as it was.
        PriceStore.interstitialCount = 0;
        // The shown ad is dropped so nothing reuses it; the load below fills
        // PriceStore.interstitialAd again once it succeeds.
        PriceStore.interstitialAd = null;
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AppCompatActivity act = this.activity;

        InterstitialAd.load(act, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadListener());
        PriceStore.interstitialInProgress = false;
        // Runs right after the reload is requested, not after it completes, so the next screen
        // opens without waiting for the new ad.
        callback.startCustomizeActivity();

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        Log.e("TAG", "Ad failed to show fullscreen content.");
        PriceStore.interstitialAd = null;
        PriceStore.interstitialInProgress = false;
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        AppCompatActivity act = this.activity;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialLoadListener loadListener = new InterstitialLoadListener();
        InterstitialAd.load(act, adUnitId, adRequest, loadListener);

        // Same continuation as on dismissal, so the flow goes on whether or not the ad appeared.
        callback.startCustomizeActivity();

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad showed fullscreen content.");
    }

    @Override
    public final void onAdImpression() {
        Log.d("TAG", "Ad recorded an impression.");
    }

    @Override
    public final void onAdClicked() {
        Log.d("TAG", "Ad was clicked.");
    }
}
