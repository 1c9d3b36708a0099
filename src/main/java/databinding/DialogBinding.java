package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * View binding for layout theme_category_background_card. The theme apply dialog: the keyboard
 * preview, apply, premium and watch-an-ad unlock.
 */
public final class DialogBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final RelativeLayout applyLayout;
    public final TextView applyText;
    public final RelativeLayout premiumLayout;
    public final FragmentFontsBinding adBinding;
    public final ProgressBar progressBar;
    public final RelativeLayout containerLayout;
    public final RelativeLayout unlockLayout;

    public DialogBinding(LinearLayout rootView, RelativeLayout applyLayout, TextView applyText,
            RelativeLayout premiumLayout, FragmentFontsBinding adBinding, ProgressBar progressBar,
            RelativeLayout containerLayout, RelativeLayout unlockLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.applyLayout = applyLayout;
        this.applyText = applyText;
        this.premiumLayout = premiumLayout;
        this.adBinding = adBinding;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.unlockLayout = unlockLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.theme_category_background_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.apply_layout;
            RelativeLayout applyLayout = rootView.findViewById(id);
            if (applyLayout == null) {
                break missingId;
            }
            id = R.id.btn_apply_text;
            TextView applyText = rootView.findViewById(id);
            if (applyText == null) {
                break missingId;
            }
            id = R.id.premium_layout;
            RelativeLayout premiumLayout = rootView.findViewById(id);
            if (premiumLayout == null) {
                break missingId;
            }
            id = R.id.native_ad_layout;
            View adBindingView = rootView.findViewById(id);
            if (adBindingView == null) {
                break missingId;
            }
            FragmentFontsBinding adBinding = FragmentFontsBinding.bind(adBindingView);
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.theme_container_layout;
            RelativeLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.unlock_layout;
            RelativeLayout unlockLayout = rootView.findViewById(id);
            if (unlockLayout == null) {
                break missingId;
            }
            return new DialogBinding((LinearLayout) rootView, applyLayout, applyText, premiumLayout,
                    adBinding, progressBar, containerLayout, unlockLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
