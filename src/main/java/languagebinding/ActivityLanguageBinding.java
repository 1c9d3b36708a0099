package languagebinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_language. The keyboard languages: previousView is the back
 * button area, searchInput (also previousMonth) the search field, filteredItems the bottom native
 * ad and loadingIndicator the language list.
 */
public final class ActivityLanguageBinding {
    public final RelativeLayout previousView;
    /**
     * clearButton is the only view here not named in the type's description.
     */
    public final ImageView clearButton;
    public final EditText searchInput;
    public final FragmentFontsBinding filteredItems;
    public final RecyclerView loadingIndicator;
    // The same views under the other names the callers use.
    public final EditText previousMonth;

    /**
     * rootView is accepted but not stored.
     */
    public ActivityLanguageBinding(ConstraintLayout rootView, RelativeLayout previousView,
            ImageView clearButton, EditText searchInput, FragmentFontsBinding filteredItems,
            RecyclerView loadingIndicator) {
        this.previousView = previousView;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.filteredItems = filteredItems;
        this.loadingIndicator = loadingIndicator;
        // Both fields point to one EditText, so a listener or text set through either applies to
        // both.
        this.previousMonth = searchInput;
    }
}
