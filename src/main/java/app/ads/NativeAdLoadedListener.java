/*
 * Fills a NativeAdView with a loaded native ad and puts it on screen. In each mode the shimmer
 * placeholder is hidden and the container's children are replaced with the ad view. The headline,
 * body, call-to-action and icon subviews are then looked up by id, registered with the ad view and
 * filled from the ad, and setNativeAd is called last. Mode 0 shows no media; any other mode also
 * binds an ad_media MediaView with center-crop scaling.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.raltanor.keyboard.gifs.emoji.R;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdView adView;

    public final RelativeLayout shimmer;

    public final FrameLayout frameLayout;

    /**
     * 0 selects the layout without media; every other value takes the media branch, so 1 and 7
     * behave the same.
     */
    public final int mode;

    /**
     * The ad view must already contain ad_headline, ad_body, ad_call_to_action and ad_app_icon
     * children, plus ad_media outside mode 0, because the lookups below are cast and used without
     * null checks.
     */
    public NativeAdLoadedListener(RelativeLayout relativeLayout, FrameLayout frameLayout, NativeAdView nativeAdView, int mode) {
        this.mode = mode;
        this.shimmer = relativeLayout;
        this.frameLayout = frameLayout;
        this.adView = nativeAdView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                RelativeLayout relativeLayout = this.shimmer;
                FrameLayout frameLayout = this.frameLayout;
                NativeAdView nativeAdView = this.adView;
                Log.e("LOadBigNative: ", "loaddddd");
                // The placeholder disappears before the ad view is added.
                relativeLayout.setVisibility(View.GONE);
                // The ad view is added only after the container is cleared; if it is still
                // attached to a different parent, addView throws IllegalStateException.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                // Registering each subview with the ad view lets the SDK tie every asset to the
                // view that displays it.
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                View headlineView = nativeAdView.getHeadlineView();
                // The casts assume a TextView for headline and body and a Button for the call to
                // action; any other view type throws ClassCastException.
                TextView textView = (TextView) headlineView;
                textView.setText(nativeAd.getHeadline());
                View bodyView = nativeAdView.getBodyView();
                TextView textView2 = (TextView) bodyView;
                textView2.setText(nativeAd.getBody());
                View callToActionView = nativeAdView.getCallToActionView();
                Button button = (Button) callToActionView;
                button.setText(nativeAd.getCallToAction());
                // Without an icon the view is hidden. Otherwise the drawable is set and the view is
                // made visible, so a reused view shows the right state either way.
                if (nativeAd.getIcon() == null) {
                    View iconView = nativeAdView.getIconView();
                    iconView.setVisibility(View.GONE);
                } else {
                    View iconView2 = nativeAdView.getIconView();
                    ImageView imageView = (ImageView) iconView2;
                    NativeAd.Image icon = nativeAd.getIcon();
                    imageView.setImageDrawable(icon.getDrawable());
                    View iconView3 = nativeAdView.getIconView();
                    iconView3.setVisibility(View.VISIBLE);
                }
                // Called last, once all asset views are registered and filled.
                nativeAdView.setNativeAd(nativeAd);
                return;
            default:
                RelativeLayout relativeLayout2 = this.shimmer;
                FrameLayout frameLayout2 = this.frameLayout;
                NativeAdView nativeAdView2 = this.adView;
                Log.e("LOadBigNative: ", "loaddddd");
                relativeLayout2.setVisibility(View.GONE);
                frameLayout2.removeAllViews();
                frameLayout2.addView(nativeAdView2);
                // The media view is looked up directly because only this branch registers it.
                MediaView mediaView = (MediaView) nativeAdView2.findViewById(R.id.ad_media);
                nativeAdView2.setMediaView(mediaView);
                // getMediaView returns the view just registered, so this is null only when the
                // layout has no ad_media child, and then no media content is set.
                if (nativeAdView2.getMediaView() != null) {
                    mediaView.setMediaContent(nativeAd.getMediaContent());
                }
                // CENTER_CROP fills the media area and crops the image edges rather than leaving
                // empty bands.
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                nativeAdView2.setHeadlineView(nativeAdView2.findViewById(R.id.ad_headline));
                nativeAdView2.setBodyView(nativeAdView2.findViewById(R.id.ad_body));
                nativeAdView2.setCallToActionView(nativeAdView2.findViewById(R.id.ad_call_to_action));
                nativeAdView2.setIconView(nativeAdView2.findViewById(R.id.ad_app_icon));
                View headlineView2 = nativeAdView2.getHeadlineView();
                TextView textView3 = (TextView) headlineView2;
                textView3.setText(nativeAd.getHeadline());
                View bodyView2 = nativeAdView2.getBodyView();
                TextView textView4 = (TextView) bodyView2;
                textView4.setText(nativeAd.getBody());
                View callToActionView2 = nativeAdView2.getCallToActionView();
                Button button2 = (Button) callToActionView2;
                button2.setText(nativeAd.getCallToAction());
                // Same icon handling as mode 0: hidden when the ad has no icon, shown with its
                // drawable otherwise.
                if (nativeAd.getIcon() == null) {
                    View iconView4 = nativeAdView2.getIconView();
                    iconView4.setVisibility(View.GONE);
                } else {
                    View iconView5 = nativeAdView2.getIconView();
                    ImageView imageView2 = (ImageView) iconView5;
                    NativeAd.Image icon2 = nativeAd.getIcon();
                    imageView2.setImageDrawable(icon2.getDrawable());
                    View iconView6 = nativeAdView2.getIconView();
                    iconView6.setVisibility(View.VISIBLE);
                }
                nativeAdView2.setNativeAd(nativeAd);
                return;
        }
    }
}
