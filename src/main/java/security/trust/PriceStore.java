package security.trust;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Process-wide ad state shared by the activities and the ad callbacks: the loaded ads, the
 * in-progress flags that stop a second load or show, and a few screen flags.
 */
public final class PriceStore {
    /** Set once the splash or the keyboard-select screen has been opened. */
    public static boolean isOpened;
    /** Set while the keyboard-language popup is open. */
    public static boolean popupOpen;

    /** Theme clicks counted towards showing the interstitial. */
    public static int adClickCount;
    /** Reset to 0 when an interstitial is dismissed. */
    public static int interstitialCount;

    /** The interstitial loaded for later showing; null once shown or when loading failed. */
    public static InterstitialAd interstitialAd;
    /** The interstitial shown when the splash timer finishes, if one is loaded. */
    public static InterstitialAd splashInterstitialAd;
    /** True while a full-screen ad is on screen. */
    public static boolean adShowing;
    /** True while an interstitial load or show is under way. */
    public static boolean interstitialInProgress;

    /** The banner created by AdHelper; each call replaces it. */
    public static AdView bannerAd;
    /** The banner view moved into the container once it loads. */
    public static View bannerView;

    /** The rewarded ad ready to show; null until loaded and again after it was shown. */
    public static RewardedAd rewardedAd;
    /** True while a rewarded ad is loading, so a second load is not started. */
    public static boolean rewardedLoading;

    /**
     * Only static fields live here, so no instance is ever needed and the private constructor
     * stops one being made. The fields are plain statics: their values last as long as the process
     * and are seen by every screen and ad callback that reads them.
     */
    private PriceStore() {
    }
}
