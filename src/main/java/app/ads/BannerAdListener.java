/*
 * Puts a loaded banner into a container on screen. On a successful load it moves the shared
 * PriceStore.bannerView out of any earlier parent into frameLayout and hides the shimmer
 * placeholder. If no banner view is stored, or the load fails, it logs and sets errorLayout to
 * GONE.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import security.trust.PriceStore;

public final class BannerAdListener extends AdListener {
    public final ViewGroup frameLayout;
    public final RelativeLayout shimmerLayout;
    public final RelativeLayout errorLayout;

    public BannerAdListener(RelativeLayout shimmerLayout, ViewGroup frameLayout, RelativeLayout errorLayout) {
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
        this.errorLayout = errorLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("TAG", "onAdFailedToLoad: " + adError);
        this.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        Object obj = null;
        View view = PriceStore.bannerView;
        if (view != null) {
            // A view can have only one parent, so it is detached from its current ViewGroup first;
            // otherwise addView below would throw IllegalStateException.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                obj = parent;
            }
            final Object obj2 = obj;
            if (obj2 != null) {
                ((ViewGroup) obj2).removeView(view);
            }
            Log.e("TAG", "GoogleBanner: show done");
            this.shimmerLayout.setVisibility(View.GONE);
            // Clearing frameLayout drops any banner shown earlier, so the container holds just
            // this one.
            this.frameLayout.removeAllViews();
            this.frameLayout.addView(view);
            // obj works as a marker: non-null here means the banner was placed, so the failure
            // branch below is skipped.
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            Log.e("TAG", "GoogleBanner: show fail");
            this.errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }
}
