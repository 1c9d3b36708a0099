package languagebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_language. The keyboard languages: previousView is the back
 * button area, searchInput (also previousMonth) the search field, filteredItems the bottom native
 * ad and loadingIndicator the language list.
 */
public final class ActivityLanguageBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final RelativeLayout previousView;
    public final ImageView clearButton;
    public final EditText searchInput;
    public final FragmentFontsBinding filteredItems;
    public final RecyclerView loadingIndicator;
    // The same views under the other names the callers use.
    public final EditText previousMonth;

    public ActivityLanguageBinding(ConstraintLayout rootView, RelativeLayout previousView,
            ImageView clearButton, EditText searchInput, FragmentFontsBinding filteredItems,
            RecyclerView loadingIndicator) {
        this.rootView = rootView;
        this.root = rootView;
        this.previousView = previousView;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.filteredItems = filteredItems;
        this.loadingIndicator = loadingIndicator;
        this.previousMonth = searchInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLanguageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.backIconLayout;
            RelativeLayout previousView = rootView.findViewById(id);
            if (previousView == null) {
                break missingId;
            }
            id = R.id.clearButton;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.search_edittext;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.bottomAdBinding;
            View filteredItemsView = rootView.findViewById(id);
            if (filteredItemsView == null) {
                break missingId;
            }
            FragmentFontsBinding filteredItems = FragmentFontsBinding.bind(filteredItemsView);
            id = R.id.availableLanguagesRecyclerView;
            RecyclerView loadingIndicator = rootView.findViewById(id);
            if (loadingIndicator == null) {
                break missingId;
            }
            return new ActivityLanguageBinding((ConstraintLayout) rootView, previousView, clearButton,
                    searchInput, filteredItems, loadingIndicator);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
