package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.FragmentFontsBinding;

import java.util.Map;

/**
 * View binding of two layouts, as the callers build it after looking the views up themselves:
 * <ul>
 * <li>activity_theme (ThemeActivity): the banner ad (adLayout), the bottom navigation, the fab
 * and the header image;</li>
 * <li>theme_category_background_card (the theme apply dialog of ThemeListFragment): the apply
 * button (progressLayout) with its label and progress, the premium lock (lockLayout), the
 * watch-an-ad unlock (rewardLayout) and the keyboard preview container.</li>
 * </ul>
 * Fields of the other layout are null.
 */
public final class BackgroundCallback {
    /**
     * The inflated root, set by both forms.
     */
    public final View root;

    // activity_theme
    /** The banner ad include, bound by app.multi.ComponentHolder.bind. */
    public final Object adLayout;
    public final BottomNavigationView bottomNavigation;
    public final FloatingActionButton fab;
    public final ImageView image;

    // theme_category_background_card
    public final RelativeLayout progressLayout;
    public final TextView label;
    public final RelativeLayout lockLayout;
    public final ProgressBar progress;
    public final RelativeLayout container;
    public final RelativeLayout rewardLayout;

    // okhttp3.Request role (the Retrofit await glue in app.dispatch.Dispatcher): the request's tags
    // by their class. Null in the binding roles.
    public Map values;

    /** activity_theme, as ThemeActivity calls it, with a trailing kind number that selects nothing here. */
    public BackgroundCallback(ConstraintLayout root, Object adLayout, BottomNavigationView bottomNavigation,
            FloatingActionButton fab, FrameLayout fragmentContainer, ImageView image, int kind) {
        // Each form sets every final field. The card's fields are null here, so activity_theme
        // callers must not read them.
        this.root = root;
        this.adLayout = adLayout;
        this.bottomNavigation = bottomNavigation;
        this.fab = fab;
        this.image = image;
        this.progressLayout = null;
        this.label = null;
        this.lockLayout = null;
        this.progress = null;
        this.container = null;
        this.rewardLayout = null;
    }

    /** theme_category_background_card. */
    public BackgroundCallback(View root, RelativeLayout applyLayout, TextView label, RelativeLayout premiumLayout,
            FragmentFontsBinding adBinding, ProgressBar progress, RelativeLayout container,
            RelativeLayout unlockLayout) {
        // The activity_theme fields are null here.
        this.root = root;
        this.adLayout = null;
        this.bottomNavigation = null;
        this.fab = null;
        this.image = null;
        // The parameter names differ from the fields: the apply layout goes to progressLayout, the
        // premium layout to lockLayout and the unlock layout to rewardLayout.
        this.progressLayout = applyLayout;
        this.label = label;
        this.lockLayout = premiumLayout;
        this.progress = progress;
        this.container = container;
        this.rewardLayout = unlockLayout;
    }
}
