package app.multi;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_app_language. The app language choice: a searchable list, a
 * continue button and a native ad.
 */
public final class LanguageActivityBinding {
    public final RelativeLayout actionLayout;
    public final ImageView backIcon;
    public final ImageView clearButton;
    public final EditText searchInput;
    public final FragmentFontsBinding adBinding;
    public final TextView languageText;
    public final RecyclerView languageList;
    public final TextView continueText;
    // The same views under the other names the callers use.
    public final ImageView actionIcon;
    public final EditText editText;

    /**
     * rootView is accepted but not stored.
     */
    public LanguageActivityBinding(ConstraintLayout rootView, RelativeLayout actionLayout, ImageView backIcon,
            ImageView clearButton, EditText searchInput, FragmentFontsBinding adBinding,
            TextView languageText, RecyclerView languageList, TextView continueText) {
        this.actionLayout = actionLayout;
        this.backIcon = backIcon;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.adBinding = adBinding;
        this.languageText = languageText;
        this.languageList = languageList;
        this.continueText = continueText;
        // These are aliases, not copies. actionIcon is clearButton and editText is searchInput, so
        // listeners or visibility set under either name act on the same view.
        this.actionIcon = clearButton;
        this.editText = searchInput;
    }
}
