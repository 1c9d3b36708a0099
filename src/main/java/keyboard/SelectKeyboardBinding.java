package keyboard;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_select_keyboard. Step 1 enables the keyboard, step 2 selects
 * it.
 */
public final class SelectKeyboardBinding {
    public final RelativeLayout actionLayout;
    public final RelativeLayout enabledStateLayout;
    /**
     * The ad slot reuses the fonts fragment's binding type.
     */
    public final FragmentFontsBinding nativeAd;
    public final RelativeLayout selectLayout;
    public final RelativeLayout disabledStateLayout;
    public final RelativeLayout enableLayout;

    /**
     * rootView and selectStateLayout are accepted but not stored, so no field of this binding
     * reaches them.
     */
    public SelectKeyboardBinding(ConstraintLayout rootView, RelativeLayout actionLayout,
            RelativeLayout enabledStateLayout, FragmentFontsBinding nativeAd, RelativeLayout selectLayout,
            RelativeLayout selectStateLayout, RelativeLayout disabledStateLayout,
            RelativeLayout enableLayout) {
        this.actionLayout = actionLayout;
        this.enabledStateLayout = enabledStateLayout;
        this.nativeAd = nativeAd;
        this.selectLayout = selectLayout;
        this.disabledStateLayout = disabledStateLayout;
        this.enableLayout = enableLayout;
    }
}
