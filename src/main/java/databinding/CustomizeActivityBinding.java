package databinding;

import app.multi.ComponentHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.DotView;

/**
 * View binding for layout activity_customize. Theme source (default or custom photo), blur level,
 * up to four key colours (slot 1 is always kept) and a banner ad.
 */
public final class CustomizeActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    /**
     * Theme source rows: each has a layout, a radio image and its label.
     */
    public final LinearLayout defaultThemeLayout;
    public final ImageView defaultThemeRadio;
    public final TextView defaultThemeText;
    public final LinearLayout customThemeLayout;
    public final ImageView customThemeRadio;
    public final TextView customThemeText;
    public final LinearLayout customThemeOptions;
    /**
     * Three blur choices, numbered 1 to 3, each with a layout, a radio image and a label.
     */
    public final LinearLayout blurOption1Layout;
    public final ImageView blurOption1Radio;
    public final TextView blurOption1Text;
    public final LinearLayout blurOption2Layout;
    public final ImageView blurOption2Radio;
    public final TextView blurOption2Text;
    public final LinearLayout blurOption3Layout;
    public final ImageView blurOption3Radio;
    public final TextView blurOption3Text;
    public final LinearLayout customThemeAction;
    /**
     * Colour slots 1 to 4. Slot 1 has no remove icon, so actionIcon1 removes slot 2, actionIcon2
     * slot 3 and actionIcon3 slot 4, as the ids color_remove2..4 show.
     */
    public final LinearLayout actionLayout1;
    public final DotView dotOne;
    public final LinearLayout actionLayout2;
    public final DotView dotTwo;
    public final ImageView actionIcon1;
    public final LinearLayout actionLayout3;
    public final DotView dotThree;
    public final ImageView actionIcon2;
    public final LinearLayout actionLayout4;
    public final DotView dotFour;
    public final ImageView actionIcon3;
    /**
     * The banner ad include, as app.multi.ComponentHolder.bind makes it. Typed Object while
     * ComponentHolder does not compile yet; CustomizeActivity needs it typed ComponentHolder.
     */
    public final ComponentHolder adContainer;
    // The same views under the other names the callers use.
    public final LinearLayout keyBlue1L;
    public final ImageView keyBlue1;
    public final TextView keyBlue1Text;
    public final LinearLayout keyBlue2L;
    public final ImageView keyBlue2;
    public final TextView keyBlue2Text;
    /**
     * customThemeRow is customThemeOptions, and customThemePanel is customThemeAction.
     */
    public final LinearLayout customThemeRow;
    public final LinearLayout customThemePanel;
    /**
     * SelectViewBlur, listBlur and txtBlurList are blur option 1. Suffix 1 is option 2, and suffix
     * 2 is option 3.
     */
    public final LinearLayout SelectViewBlur;
    public final ImageView listBlur;
    public final TextView txtBlurList;
    public final LinearLayout SelectViewBlur1;
    public final ImageView listBlur1;
    public final TextView txtBlurList1;
    public final LinearLayout SelectViewBlur2;
    public final ImageView listBlur2;
    public final TextView txtBlurList2;
    /**
     * black, redd, blackk and shadoww are colour dots 1 to 4, in that order.
     */
    public final DotView black;
    public final DotView redd;
    public final DotView blackk;
    public final DotView shadoww;

    public CustomizeActivityBinding(ConstraintLayout rootView, FrameLayout container,
            LinearLayout defaultThemeLayout, ImageView defaultThemeRadio, TextView defaultThemeText,
            LinearLayout customThemeLayout, ImageView customThemeRadio, TextView customThemeText,
            LinearLayout customThemeOptions, LinearLayout blurOption1Layout, ImageView blurOption1Radio,
            TextView blurOption1Text, LinearLayout blurOption2Layout, ImageView blurOption2Radio,
            TextView blurOption2Text, LinearLayout blurOption3Layout, ImageView blurOption3Radio,
            TextView blurOption3Text, LinearLayout customThemeAction, LinearLayout actionLayout1,
            DotView dotOne, LinearLayout actionLayout2, DotView dotTwo, ImageView actionIcon1,
            LinearLayout actionLayout3, DotView dotThree, ImageView actionIcon2, LinearLayout actionLayout4,
            DotView dotFour, ImageView actionIcon3, ComponentHolder adContainer) {
        this.root = rootView;
        this.container = container;
        this.defaultThemeLayout = defaultThemeLayout;
        this.defaultThemeRadio = defaultThemeRadio;
        this.defaultThemeText = defaultThemeText;
        this.customThemeLayout = customThemeLayout;
        this.customThemeRadio = customThemeRadio;
        this.customThemeText = customThemeText;
        this.customThemeOptions = customThemeOptions;
        this.blurOption1Layout = blurOption1Layout;
        this.blurOption1Radio = blurOption1Radio;
        this.blurOption1Text = blurOption1Text;
        this.blurOption2Layout = blurOption2Layout;
        this.blurOption2Radio = blurOption2Radio;
        this.blurOption2Text = blurOption2Text;
        this.blurOption3Layout = blurOption3Layout;
        this.blurOption3Radio = blurOption3Radio;
        this.blurOption3Text = blurOption3Text;
        this.customThemeAction = customThemeAction;
        this.actionLayout1 = actionLayout1;
        this.dotOne = dotOne;
        this.actionLayout2 = actionLayout2;
        this.dotTwo = dotTwo;
        this.actionIcon1 = actionIcon1;
        this.actionLayout3 = actionLayout3;
        this.dotThree = dotThree;
        this.actionIcon2 = actionIcon2;
        this.actionLayout4 = actionLayout4;
        this.dotFour = dotFour;
        this.actionIcon3 = actionIcon3;
        this.adContainer = adContainer;
        this.keyBlue1L = defaultThemeLayout;
        this.keyBlue1 = defaultThemeRadio;
        this.keyBlue1Text = defaultThemeText;
        this.keyBlue2L = customThemeLayout;
        this.keyBlue2 = customThemeRadio;
        this.keyBlue2Text = customThemeText;
        this.customThemeRow = customThemeOptions;
        this.customThemePanel = customThemeAction;
        this.SelectViewBlur = blurOption1Layout;
        this.listBlur = blurOption1Radio;
        this.txtBlurList = blurOption1Text;
        this.SelectViewBlur1 = blurOption2Layout;
        this.listBlur1 = blurOption2Radio;
        this.txtBlurList1 = blurOption2Text;
        this.SelectViewBlur2 = blurOption3Layout;
        this.listBlur2 = blurOption3Radio;
        this.txtBlurList2 = blurOption3Text;
        this.black = dotOne;
        this.redd = dotTwo;
        this.blackk = dotThree;
        this.shadoww = dotFour;
    }

    public static CustomizeActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no parent to resolve against.
        return inflate(inflater, null, false);
    }

    public static CustomizeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and then added by hand, so the binding wraps the layout's own
        // root and not the parent. parent still supplies the root's layout parameters. It must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_customize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomizeActivityBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view.
        int id;
        // Every view below is required. Lookups run in this order and stop at the first null, so
        // only that view is reported even if several are missing.
        missingId:
        {
            id = R.id.customize_preview_container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.default_theme_layout;
            LinearLayout defaultThemeLayout = rootView.findViewById(id);
            if (defaultThemeLayout == null) {
                break missingId;
            }
            id = R.id.default_theme_radio;
            ImageView defaultThemeRadio = rootView.findViewById(id);
            if (defaultThemeRadio == null) {
                break missingId;
            }
            id = R.id.default_theme_text;
            TextView defaultThemeText = rootView.findViewById(id);
            if (defaultThemeText == null) {
                break missingId;
            }
            id = R.id.custom_theme_layout;
            LinearLayout customThemeLayout = rootView.findViewById(id);
            if (customThemeLayout == null) {
                break missingId;
            }
            id = R.id.custom_theme_radio;
            ImageView customThemeRadio = rootView.findViewById(id);
            if (customThemeRadio == null) {
                break missingId;
            }
            id = R.id.custom_theme_text;
            TextView customThemeText = rootView.findViewById(id);
            if (customThemeText == null) {
                break missingId;
            }
            id = R.id.custom_theme_options;
            LinearLayout customThemeOptions = rootView.findViewById(id);
            if (customThemeOptions == null) {
                break missingId;
            }
            id = R.id.blur_option1_layout;
            LinearLayout blurOption1Layout = rootView.findViewById(id);
            if (blurOption1Layout == null) {
                break missingId;
            }
            id = R.id.blur_option1_radio;
            ImageView blurOption1Radio = rootView.findViewById(id);
            if (blurOption1Radio == null) {
                break missingId;
            }
            id = R.id.blur_option1_text;
            TextView blurOption1Text = rootView.findViewById(id);
            if (blurOption1Text == null) {
                break missingId;
            }
            id = R.id.blur_option2_layout;
            LinearLayout blurOption2Layout = rootView.findViewById(id);
            if (blurOption2Layout == null) {
                break missingId;
            }
            id = R.id.blur_option2_radio;
            ImageView blurOption2Radio = rootView.findViewById(id);
            if (blurOption2Radio == null) {
                break missingId;
            }
            id = R.id.blur_option2_text;
            TextView blurOption2Text = rootView.findViewById(id);
            if (blurOption2Text == null) {
                break missingId;
            }
            id = R.id.blur_option3_layout;
            LinearLayout blurOption3Layout = rootView.findViewById(id);
            if (blurOption3Layout == null) {
                break missingId;
            }
            id = R.id.blur_option3_radio;
            ImageView blurOption3Radio = rootView.findViewById(id);
            if (blurOption3Radio == null) {
                break missingId;
            }
            id = R.id.blur_option3_text;
            TextView blurOption3Text = rootView.findViewById(id);
            if (blurOption3Text == null) {
                break missingId;
            }
            id = R.id.custom_theme_action;
            LinearLayout customThemeAction = rootView.findViewById(id);
            if (customThemeAction == null) {
                break missingId;
            }
            id = R.id.color_slot1;
            LinearLayout actionLayout1 = rootView.findViewById(id);
            if (actionLayout1 == null) {
                break missingId;
            }
            id = R.id.color_dot1;
            DotView dotOne = rootView.findViewById(id);
            if (dotOne == null) {
                break missingId;
            }
            id = R.id.color_slot2;
            LinearLayout actionLayout2 = rootView.findViewById(id);
            if (actionLayout2 == null) {
                break missingId;
            }
            id = R.id.color_dot2;
            DotView dotTwo = rootView.findViewById(id);
            if (dotTwo == null) {
                break missingId;
            }
            id = R.id.color_remove2;
            ImageView actionIcon1 = rootView.findViewById(id);
            if (actionIcon1 == null) {
                break missingId;
            }
            id = R.id.color_slot3;
            LinearLayout actionLayout3 = rootView.findViewById(id);
            if (actionLayout3 == null) {
                break missingId;
            }
            id = R.id.color_dot3;
            DotView dotThree = rootView.findViewById(id);
            if (dotThree == null) {
                break missingId;
            }
            id = R.id.color_remove3;
            ImageView actionIcon2 = rootView.findViewById(id);
            if (actionIcon2 == null) {
                break missingId;
            }
            id = R.id.color_slot4;
            LinearLayout actionLayout4 = rootView.findViewById(id);
            if (actionLayout4 == null) {
                break missingId;
            }
            id = R.id.color_dot4;
            DotView dotFour = rootView.findViewById(id);
            if (dotFour == null) {
                break missingId;
            }
            id = R.id.color_remove4;
            ImageView actionIcon3 = rootView.findViewById(id);
            if (actionIcon3 == null) {
                break missingId;
            }
            id = R.id.customize_banner;
            // Looked up as a plain View and then wrapped by ComponentHolder.bind.
            View adContainerView = rootView.findViewById(id);
            if (adContainerView == null) {
                break missingId;
            }
            ComponentHolder adContainer = ComponentHolder.bind(adContainerView);
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CustomizeActivityBinding((ConstraintLayout) rootView, container, defaultThemeLayout,
                    defaultThemeRadio, defaultThemeText, customThemeLayout, customThemeRadio, customThemeText,
                    customThemeOptions, blurOption1Layout, blurOption1Radio, blurOption1Text,
                    blurOption2Layout, blurOption2Radio, blurOption2Text, blurOption3Layout, blurOption3Radio,
                    blurOption3Text, customThemeAction, actionLayout1, dotOne, actionLayout2, dotTwo,
                    actionIcon1, actionLayout3, dotThree, actionIcon2, actionLayout4, dotFour, actionIcon3,
                    adContainer);
        }
        // getResourceName gives the full package:id/name form, so the message shows, for example,
        // color_dot3 by its resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
