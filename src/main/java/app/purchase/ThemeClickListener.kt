/*
 * Handles clicks on the theme screen, chosen by the constructor index. Index 0 finishes an app
 * update, and index 1 opens the preview. Index 2 may show an interstitial ad before the customize
 * step. Any other index closes the whole task. The ad path reads and writes PriceStore state, such
 * as the click count, the cached ad and the showing flag, so the order of these steps matters.
 */
package app.purchase

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import app.ads.InterstitialCallback
import app.ads.InterstitialLoadListener
import app.worker.MultiCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity
import security.trust.PriceStore

class ThemeClickListener(val activity: ThemeActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(index){
            0->{
                // Throws if the update manager was never set.
                activity.appUpdateManager!!.completeUpdate()
            }
            1->{
                activity.startActivity(Intent(activity, PreviewActivity::class.java))
            }
            2->{
                val adsInterface = MultiCallback(activity, 19)
                val cm = activity.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
                // A null network info means there is no active network; offline users skip ads
                // entirely.
                val info = cm.activeNetworkInfo
                if (info != null && info.isConnectedOrConnecting) {
                    val sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(activity)
                    // Premium defaults to false when the preference is missing.
                    val isPremium = sharedPreferences.getBoolean("isPremium", false)
                    if (!isPremium) {
                        // The click count is incremented inside this log call, so removing the
                        // line would also stop the counting.
                        Log.e("TAG11", "adclick : " + ++PriceStore.adClickCount)
                        Log.e("TAG11", "adcount : 0")
                        if (PriceStore.adClickCount > 0) {
                            if (PriceStore.interstitialAd != null) {
                                val adrun = Handler(Looper.getMainLooper())
                                // The callback is attached after show, and the customize step is
                                // not started here; it is left to that callback.
                                PriceStore.interstitialAd!!.show(activity)
                                PriceStore.adShowing = true
                                PriceStore.interstitialAd!!.fullScreenContentCallback =
                                    InterstitialCallback(activity, adsInterface)
                            } else {
                                var adRequest = AdRequest.Builder().build()

                                // Loading is asynchronous: the listener receives the ad later, and
                                // the user continues at once without waiting for it.
                                InterstitialAd.load(
                                    activity,
                                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                    adRequest,
                                    InterstitialLoadListener()
                                )

                                adsInterface.startCustomizeActivity()
                            }
                        } else {
                            adsInterface.startCustomizeActivity()
                        }
                    } else {
                        PriceStore.adShowing = false
                        adsInterface.startCustomizeActivity()
                    }
                } else {
                    PriceStore.adShowing = false
                    adsInterface.startCustomizeActivity()
                }
            }
            else->{
                // Finishes this activity and all those below it in the same task.
                activity.finishAffinity()
            }
        }
    }
}
