package keyboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_select_keyboard. Step 1 enables the keyboard, step 2 selects
 * it.
 */
public final class SelectKeyboardBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final RelativeLayout actionLayout;
    public final RelativeLayout enabledStateLayout;
    public final FragmentFontsBinding nativeAd;
    public final RelativeLayout selectLayout;
    public final RelativeLayout selectStateLayout;
    public final RelativeLayout disabledStateLayout;
    public final RelativeLayout enableLayout;

    public SelectKeyboardBinding(ConstraintLayout rootView, RelativeLayout actionLayout,
            RelativeLayout enabledStateLayout, FragmentFontsBinding nativeAd, RelativeLayout selectLayout,
            RelativeLayout selectStateLayout, RelativeLayout disabledStateLayout,
            RelativeLayout enableLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.actionLayout = actionLayout;
        this.enabledStateLayout = enabledStateLayout;
        this.nativeAd = nativeAd;
        this.selectLayout = selectLayout;
        this.selectStateLayout = selectStateLayout;
        this.disabledStateLayout = disabledStateLayout;
        this.enableLayout = enableLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectKeyboardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_continue;
            RelativeLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.enabled_state_layout;
            RelativeLayout enabledStateLayout = rootView.findViewById(id);
            if (enabledStateLayout == null) {
                break missingId;
            }
            id = R.id.native_ad_layout;
            View nativeAdView = rootView.findViewById(id);
            if (nativeAdView == null) {
                break missingId;
            }
            FragmentFontsBinding nativeAd = FragmentFontsBinding.bind(nativeAdView);
            id = R.id.select_layout;
            RelativeLayout selectLayout = rootView.findViewById(id);
            if (selectLayout == null) {
                break missingId;
            }
            id = R.id.select_state_layout;
            RelativeLayout selectStateLayout = rootView.findViewById(id);
            if (selectStateLayout == null) {
                break missingId;
            }
            id = R.id.disabled_state_layout;
            RelativeLayout disabledStateLayout = rootView.findViewById(id);
            if (disabledStateLayout == null) {
                break missingId;
            }
            id = R.id.enable_layout;
            RelativeLayout enableLayout = rootView.findViewById(id);
            if (enableLayout == null) {
                break missingId;
            }
            return new SelectKeyboardBinding((ConstraintLayout) rootView, actionLayout, enabledStateLayout,
                    nativeAd, selectLayout, selectStateLayout, disabledStateLayout, enableLayout);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
