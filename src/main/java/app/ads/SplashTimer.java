/*
 * Counts down either for the splash screen or for an app-open state, chosen by constructor. The
 * splash form runs 5 seconds and logs the whole seconds left on each 100 ms tick. It then either
 * shows the stored splash interstitial or posts a RunnableDispatcher with code 8 to the activity's
 * UI thread. The app-open form calls handleTick on its first tick and cancels itself, and its
 * onFinish branch does nothing.
 */
package app.ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;

import app.tasks.RunnableDispatcher;
import security.trust.PriceStore;

public final class SplashTimer extends CountDownTimer {

    public final int mode;
    public final Object target;

    public SplashTimer(MySplashActivity mySplashActivity) {
        super(5000L, 100);
        this.mode = 1;
        this.target = mySplashActivity;
    }

    private void onTimerReset() {
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 1:{
                Log.e("tag", "Timer finished!");
                InterstitialAd interstitialAd = PriceStore.splashInterstitialAd;
                MySplashActivity splashAct = (MySplashActivity) this.target;
                // The ad is skipped when none is stored or the splash activity reports
                // splashActive; both cases take the dispatcher path instead.
                if (interstitialAd==null||splashAct.splashActive){
                int value = MySplashActivity.initialValue;
                splashAct.runOnUiThread(new RunnableDispatcher(splashAct, 8));
                }else {
                interstitialAd.show(splashAct);

                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTick(long j) {
        switch (mode) {
            case 1:
                // j is in milliseconds, so integer division gives whole seconds; 4950 logs 4.
                Log.e("tag", "Seconds remaining: " + (j / 1000));
                break;
            default:
                AppOpenState appOpenState = (AppOpenState) this.target;
                appOpenState.handleTick();
                cancel();
                break;
        }
    }

    public SplashTimer(AppOpenState appOpenState) {
        super(300000L, 10);
        mode = 0;
        this.target = appOpenState;
    }
}
