package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;

import security.trust.PriceStore;

/**
 * App-open ad of the application. The first tick of its SplashTimer (mode 0) requests an ad
 * (AppOpenLoadListener keeps it in appOpenAd); when the app comes back to the foreground a kept ad
 * is shown over the current activity, except on the splash screen, for premium users, or while
 * another full-screen ad is showing. After showing, the next ad is requested.
 */
public final class AppOpenState implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final Application application;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    public boolean showing;

    /**
     * Build this once and on the main thread: the lifecycle observer is added there, and a second
     * instance would register and show ads twice.
     */
    public AppOpenState(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        new SplashTimer(this).start();
    }

    /** Requests an app-open ad unless one is kept already. */
    public final void handleTick() {
        if (this.appOpenAd != null) {
            return;
        }
        AppOpenAd.load(this.application, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenLoadListener(this));
    }

    @Override // DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // The process-level onStart fires when the app returns to the foreground, not for every
        // activity start.
        Activity activity = this.currentActivity;
        AppOpenAd ad = this.appOpenAd;
        // The check on PriceStore.adShowing keeps this ad from stacking on another full-screen ad.
        if (activity == null || ad == null || this.showing || PriceStore.adShowing
                || activity instanceof MySplashActivity
                || PreferenceManager.getDefaultSharedPreferences(this.application).getBoolean("isPremium", false)) {
            return;
        }
        // Set before show(), so an onStart that arrives during display cannot show the ad again.
        this.showing = true;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // On dismissal or on failure the used ad is dropped and a new one is requested, so
                // each ad shows at most once.
                AppOpenState.this.appOpenAd = null;
                AppOpenState.this.showing = false;
                handleTick();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AppOpenState.this.appOpenAd = null;
                AppOpenState.this.showing = false;
                handleTick();
            }
        });
        ad.show(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The ad's own activity starts while it shows; it is not stored, so later ads are not
        // shown on top of it.
        if (!this.showing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only when the stored activity is the one being destroyed, so no destroyed
        // activity is held.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
