package app.multi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_app_language. The app language choice: a searchable list, a
 * continue button and a native ad.
 */
public final class LanguageActivityBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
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

    public LanguageActivityBinding(ConstraintLayout rootView, RelativeLayout actionLayout, ImageView backIcon,
            ImageView clearButton, EditText searchInput, FragmentFontsBinding adBinding,
            TextView languageText, RecyclerView languageList, TextView continueText) {
        this.rootView = rootView;
        this.root = rootView;
        this.actionLayout = actionLayout;
        this.backIcon = backIcon;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.adBinding = adBinding;
        this.languageText = languageText;
        this.languageList = languageList;
        this.continueText = continueText;
        this.actionIcon = clearButton;
        this.editText = searchInput;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LanguageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageActivityBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.action_layout;
            RelativeLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }
            id = R.id.backIcon;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.clearButton;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.edit_search;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.native_ad_layout;
            View adBindingView = rootView.findViewById(id);
            if (adBindingView == null) {
                break missingId;
            }
            FragmentFontsBinding adBinding = FragmentFontsBinding.bind(adBindingView);
            id = R.id.language_text;
            TextView languageText = rootView.findViewById(id);
            if (languageText == null) {
                break missingId;
            }
            id = R.id.language_list;
            RecyclerView languageList = rootView.findViewById(id);
            if (languageList == null) {
                break missingId;
            }
            id = R.id.tv_continue;
            TextView continueText = rootView.findViewById(id);
            if (continueText == null) {
                break missingId;
            }
            return new LanguageActivityBinding((ConstraintLayout) rootView, actionLayout, backIcon,
                    clearButton, searchInput, adBinding, languageText, languageList, continueText);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
