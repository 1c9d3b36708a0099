package settings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding for layout fragment_settings. */
public final class FragmentSettingsBinding {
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

    /**
     * Many parameters share a type: eight ImageViews, six LinearLayouts and three TextViews.
     * Swapped arguments of one type still compile, and only their position decides which view
     * lands in which field, so the order must match the field list.
     */
    public FragmentSettingsBinding(ConstraintLayout rootView, ImageView backButton, ImageView option1, ImageView option2,
            ImageView option3, ImageView option4, RelativeLayout premiumView, ImageView option5, ImageView option6,
            TextView fontSizeText, TextView keyboardSizeText, LinearLayout option7, LinearLayout option8,
            ImageView popupToggle, LinearLayout option9, LinearLayout option10, TextView roundnessText,
            LinearLayout option11, LinearLayout option12) {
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
        // These are assigned from the same parameters as fontSizeText, keyboardSizeText and
        // roundnessText, so each pair always refers to one view. Text set through either name
        // shows in the same place. Adding a second view here would break the Kotlin listener's
        // assumption.
        this.tvFontSize = fontSizeText;
        this.tvKeyboardSize = keyboardSizeText;
        this.tvRoundness = roundnessText;
    }
}
