package fontsbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_fonts. The fonts screen hosts FontsFragment; target is its
 * bottom native ad.
 */
public final class ActivityFontsBinding {
    public final FragmentFontsBinding target;

    /**
     * rootView is not kept. Only the bottom ad block's binding is stored.
     */
    public ActivityFontsBinding(ConstraintLayout rootView, FragmentFontsBinding target) {
        this.target = target;
    }
}
