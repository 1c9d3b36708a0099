/*
 * Decides whether to load banner, native and rewarded ads, gating banner and native ads on network
 * reachability and a stored "isPremium" preference, and hiding the given container view when
 * either check fails. The banner AdView and the rewarded-ad state live in shared fields of
 * PriceStore, so they outlive a single call. loadRewardedAd starts a load only when no rewarded ad
 * is held and none is loading. showRewardedAd shows the held ad, or else starts a load and reports
 * false to its transformer at once.
 */
package app.ads

import com.raltanor.keyboard.gifs.emoji.R
import kotlin.jvm.internal.Ref
import app.core.DispatchCallback
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import security.trust.PriceStore

object AdHelper {

    @JvmStatic
    fun showBannerAd(context: Activity, ad: ViewGroup, layout: RelativeLayout, view : RelativeLayout) {
        // Connectivity is checked before the premium flag, so an offline device hides the view
        // without reading preferences.
        if (context.let { isNetworkAvailable(it) }) {
            val pref = PreferenceManager.getDefaultSharedPreferences(context)
            // The default of false means a missing "isPremium" key counts as not premium, and ads
            // are requested.
            val purchase = pref.getBoolean("isPremium", false)
            if (!purchase!!) {

                Log.e("TAG", "GoogleBanner: inside", )
                // Each call builds a new AdView and stores it in PriceStore.bannerAd, replacing
                // any banner held from an earlier call.
                PriceStore.bannerAd = AdView(context)
                PriceStore.bannerAd!!.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")


                val adRequest = AdRequest.Builder().build()

                // anchored adaptive banner sized to the screen width in dp
                val display = context.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                // The width is converted from pixels to dp for the adaptive size: for example,
                // 1080 px at density 2.75 gives 392 dp.
                val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
                PriceStore.bannerAd!!.setAdSize(adSize)
                PriceStore.bannerAd!!.loadAd(adRequest)
                // The listener receives both containers and the view, so the banner's placement
                // and visibility are handled there once loading reports back.
                PriceStore.bannerAd!!.setAdListener(BannerAdListener(layout, ad, view))


            } else {
                Log.e("TAG", "GoogleBanner: purchase", )
                view.visibility = View.GONE

            }

        } else {
            Log.e("TAG", "GoogleBanner: no internet", )
            view.visibility = View.GONE


        }


    }


    @JvmStatic
    fun showNativeAd(
        context: Activity, ad: FrameLayout, layout: RelativeLayout, view : RelativeLayout, nativeid: String) {
        if (context.let { isNetworkAvailable(it) }) {
            val pref = PreferenceManager.getDefaultSharedPreferences(context)
            val purchase = pref.getBoolean("isPremium", false)
            if (!purchase!!) {
                // The native layout is inflated without a parent and handed to
                // NativeAdLoadedListener together with the containers.
                val adView = context.layoutInflater.inflate(R.layout.ad_unified_view, null) as NativeAdView
                val adLoader = AdLoader.Builder(context, nativeid)
                    .forNativeAd(NativeAdLoadedListener(layout, ad, adView, 0))
                    .withAdListener(NativeAdListener(view, 1))
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }else{
                view.visibility = View.GONE

            }

        }else{
            view.visibility = View.GONE


        }
    }


    fun isNetworkAvailable(activity: Activity): Boolean {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting also counts as available, so an ad request may be
        // sent before the link is fully up.
        return netInfo != null && netInfo.isConnectedOrConnecting
    }


    fun loadRewardedAd(context: Activity) {
        // The rewardedLoading flag is set before the load starts, so repeated calls while a load
        // is in flight do not start a second one.
        if (PriceStore.rewardedAd == null && !PriceStore.rewardedLoading) {
            PriceStore.rewardedLoading = true
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                context,
                "YOUR_REWARDED_AD_UNIT_ID",
                adRequest,
                RewardedLoadListener()
            )
        }
    }


    @JvmStatic
    fun showRewardedAd(activity: Activity, callback: () -> Unit, transformer: (Boolean) -> Unit) {
        if (PriceStore.rewardedAd != null) {


            // The same BooleanRef goes to both RewardedCallback and DispatchCallback, so a value
            // set by one is visible to the other.
            val reward = Ref.BooleanRef()

            PriceStore.rewardedAd!!.fullScreenContentCallback =
                RewardedCallback(activity, transformer, reward)

            PriceStore.rewardedAd?.show(activity, DispatchCallback(reward, callback))
        } else {
            loadRewardedAd(activity)
            // With no ad ready, the caller learns at once through transformer(false), while a load
            // starts for a later attempt.
            transformer(false)
        }
    }
}
