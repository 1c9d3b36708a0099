package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltanor.keyboard.gifs.emoji.R;

/** View binding for layout fragment_settings. */
public final class FragmentSettingsBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    /** Font size minus. */
    public final ImageView option1;
    /** Font size plus. */
    public final ImageView option2;
    /** Keyboard size minus. */
    public final ImageView option3;
    /** Keyboard size plus. */
    public final ImageView option4;
    public final RelativeLayout premiumView;
    /** Roundness minus. */
    public final ImageView option5;
    /** Roundness plus. */
    public final ImageView option6;
    public final TextView fontSizeText;
    public final TextView keyboardSizeText;
    /** Keyboard languages row. */
    public final LinearLayout option7;
    /** App language row. */
    public final LinearLayout option8;
    public final ImageView popupToggle;
    /** Privacy policy row. */
    public final LinearLayout option9;
    /** Rate us row. */
    public final LinearLayout option10;
    public final TextView roundnessText;
    /** Share app row. */
    public final LinearLayout option11;
    /** Update row. */
    public final LinearLayout option12;
    /** Same views as fontSizeText, keyboardSizeText and roundnessText, under the names the Kotlin listener uses. */
    public final TextView tvFontSize;
    public final TextView tvKeyboardSize;
    public final TextView tvRoundness;

    public FragmentSettingsBinding(ConstraintLayout rootView, ImageView backButton, ImageView option1, ImageView option2,
            ImageView option3, ImageView option4, RelativeLayout premiumView, ImageView option5, ImageView option6,
            TextView fontSizeText, TextView keyboardSizeText, LinearLayout option7, LinearLayout option8,
            ImageView popupToggle, LinearLayout option9, LinearLayout option10, TextView roundnessText,
            LinearLayout option11, LinearLayout option12) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.premiumView = premiumView;
        this.option5 = option5;
        this.option6 = option6;
        this.fontSizeText = fontSizeText;
        this.keyboardSizeText = keyboardSizeText;
        this.option7 = option7;
        this.option8 = option8;
        this.popupToggle = popupToggle;
        this.option9 = option9;
        this.option10 = option10;
        this.roundnessText = roundnessText;
        this.option11 = option11;
        this.option12 = option12;
        this.tvFontSize = fontSizeText;
        this.tvKeyboardSize = keyboardSizeText;
        this.tvRoundness = roundnessText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettingsBinding bind(View rootView) {
        int id = R.id.backButton;
        missing:
        {
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) break missing;
            id = R.id.btn_font_minus;
            ImageView option1 = rootView.findViewById(id);
            if (option1 == null) break missing;
            id = R.id.btn_font_plus;
            ImageView option2 = rootView.findViewById(id);
            if (option2 == null) break missing;
            id = R.id.btn_keyboard_minus;
            ImageView option3 = rootView.findViewById(id);
            if (option3 == null) break missing;
            id = R.id.btn_keyboard_plus;
            ImageView option4 = rootView.findViewById(id);
            if (option4 == null) break missing;
            id = R.id.btn_premium;
            RelativeLayout premiumView = rootView.findViewById(id);
            if (premiumView == null) break missing;
            id = R.id.btn_round_minus;
            ImageView option5 = rootView.findViewById(id);
            if (option5 == null) break missing;
            id = R.id.btn_round_plus;
            ImageView option6 = rootView.findViewById(id);
            if (option6 == null) break missing;
            id = R.id.font_size_text;
            TextView fontSizeText = rootView.findViewById(id);
            if (fontSizeText == null) break missing;
            id = R.id.keyboard_size_text;
            TextView keyboardSizeText = rootView.findViewById(id);
            if (keyboardSizeText == null) break missing;
            id = R.id.keyboard_language_option;
            LinearLayout option7 = rootView.findViewById(id);
            if (option7 == null) break missing;
            id = R.id.app_language_option;
            LinearLayout option8 = rootView.findViewById(id);
            if (option8 == null) break missing;
            id = R.id.popup_toggle;
            ImageView popupToggle = rootView.findViewById(id);
            if (popupToggle == null) break missing;
            id = R.id.privacy_policy_option;
            LinearLayout option9 = rootView.findViewById(id);
            if (option9 == null) break missing;
            id = R.id.rate_us_option;
            LinearLayout option10 = rootView.findViewById(id);
            if (option10 == null) break missing;
            id = R.id.roundness_text;
            TextView roundnessText = rootView.findViewById(id);
            if (roundnessText == null) break missing;
            id = R.id.share_app_option;
            LinearLayout option11 = rootView.findViewById(id);
            if (option11 == null) break missing;
            id = R.id.update_option;
            LinearLayout option12 = rootView.findViewById(id);
            if (option12 == null) break missing;
            return new FragmentSettingsBinding((ConstraintLayout) rootView, backButton, option1, option2, option3,
                    option4, premiumView, option5, option6, fontSizeText, keyboardSizeText, option7, option8,
                    popupToggle, option9, option10, roundnessText, option11, option12);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
