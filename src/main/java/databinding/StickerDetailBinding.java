package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;

/**
 * View binding for layout activity_sticker_detail. A sticker pack: its stickers, download (or
 * locked) state, share and more.
 */
public final class StickerDetailBinding {
    /**
     * The root cast by bind from the layout's top view.
     */
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final RecyclerView stickerList;
    public final LinearLayout downloadLayout;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final LinearLayout lockedLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout moreLayout;
    /**
     * The included native ad block, bound by AdBinding.bind.
     */
    public final AdBinding adBinding;
    /** The download button's status text (sticker_status), the same view as statusText. */
    public final TextView messageText;
    /** The download button (sticker_download_layout), the same view as downloadLayout; shown while stickers load. */
    public final LinearLayout loadingLayout;
    /** The locked ("go premium") block (sticker_locked_layout), the same view as lockedLayout; hidden while stickers load. */
    public final LinearLayout stickerLayout;

    /**
     * The last three fields are aliases of statusText, downloadLayout and lockedLayout.
     */
    public StickerDetailBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText,
            RecyclerView stickerList, LinearLayout downloadLayout, TextView statusText,
            ProgressBar progressBar, LinearLayout lockedLayout, LinearLayout shareLayout,
            LinearLayout moreLayout, AdBinding adBinding) {
        this.root = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.stickerList = stickerList;
        this.downloadLayout = downloadLayout;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.lockedLayout = lockedLayout;
        this.shareLayout = shareLayout;
        this.moreLayout = moreLayout;
        this.adBinding = adBinding;
        this.messageText = statusText;
        this.loadingLayout = downloadLayout;
        this.stickerLayout = lockedLayout;
    }

    public static StickerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached and then added by hand. When attachToParent is true, parent must not be
     * null.
     */
    public static StickerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sticker_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All ten views are required and are looked up in layout order. id always holds the last ID
     * tried, so the exception names the first one missing.
     */
    public static StickerDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.sticker_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.sticker_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.sticker_list;
            RecyclerView stickerList = rootView.findViewById(id);
            if (stickerList == null) {
                break missingId;
            }
            id = R.id.sticker_download_layout;
            LinearLayout downloadLayout = rootView.findViewById(id);
            if (downloadLayout == null) {
                break missingId;
            }
            id = R.id.sticker_status;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.sticker_progress;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.sticker_locked_layout;
            LinearLayout lockedLayout = rootView.findViewById(id);
            if (lockedLayout == null) {
                break missingId;
            }
            id = R.id.sticker_share_layout;
            LinearLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missingId;
            }
            id = R.id.sticker_more_layout;
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }
            // The include's own root. Its three inner views are checked by AdBinding.bind, which
            // throws naming the inner ID if one is missing.
            id = R.id.native_ad_layout;
            View adBindingView = rootView.findViewById(id);
            if (adBindingView == null) {
                break missingId;
            }
            AdBinding adBinding = AdBinding.bind(adBindingView);
            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new StickerDetailBinding((ConstraintLayout) rootView, backButton, titleText, stickerList,
                    downloadLayout, statusText, progressBar, lockedLayout, shareLayout, moreLayout,
                    adBinding);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** The native ad block (layout_native_ad) as this screen names its views. */
    public static final class AdBinding {
        /** The frame the ad goes into. */
        public final FrameLayout nativeAdContainer;
        /** The layout around the frame. */
        public final RelativeLayout bannerContainer;
        /** The placeholder shown while the ad loads. */
        public final RelativeLayout adContainer;

        /**
         * rootView is not kept. Only the three inner views are stored.
         */
        public AdBinding(RelativeLayout rootView, FrameLayout nativeAdContainer, RelativeLayout bannerContainer,
                RelativeLayout adContainer) {
            this.nativeAdContainer = nativeAdContainer;
            this.bannerContainer = bannerContainer;
            this.adContainer = adContainer;
        }

        /**
         * Checked in order ad_frame, banner_container, shimmer_native. The first one missing is
         * named in the exception.
         */
        public static AdBinding bind(View rootView) {
            int id = R.id.ad_frame;
            FrameLayout nativeAdContainer = rootView.findViewById(id);
            if (nativeAdContainer != null) {
                id = R.id.banner_container;
                RelativeLayout bannerContainer = rootView.findViewById(id);
                if (bannerContainer != null) {
                    id = R.id.shimmer_native;
                    RelativeLayout adContainer = rootView.findViewById(id);
                    if (adContainer != null) {
                        // The include's root must be a RelativeLayout, or this cast throws.
                        return new AdBinding((RelativeLayout) rootView, nativeAdContainer, bannerContainer, adContainer);
                    }
                }
            }
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
    }
}
