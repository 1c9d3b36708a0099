/*
 * Settings screen that shows font size, keyboard size and key roundness values from the default
 * shared preferences, along with a popup on/off toggle and a premium banner, and hands each option
 * view to a click listener. onCreateView must run first, because it builds the binding that
 * onViewCreated dereferences directly; onViewCreated then reads the stored values into fields and
 * text views. The popup toggle is stored under "isPopup" and mirrored into a static flag on
 * SoftKeyboard. When the keyboard view exists, it is redrawn, so the change shows without
 * restarting the keyboard.
 */
package com.raltanor.keyboard.gifs.emoji.view.fragment;

import kotlin.jvm.internal.Intrinsics;

import settings.FragmentSettingsBinding;

import app.main.ActivityClickListener;
import app.main.SettingsClickListener;
import app.main.StoreLinkClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.SettingsActivity;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

public final class SettingsFragment extends Fragment {
    /**
     * Assigned in onCreateView. Unlike in FontsFragment, later uses dereference it without a
     * check, so calling onViewCreated, enablePopup or disablePopup before it is set throws
     * NullPointerException.
     */
    public FragmentSettingsBinding binding;
    /**
     * Overwritten in onViewCreated from "isPopup", which defaults to true.
     */
    public boolean popupEnabled = true;
    /**
     * Holds the keyboard size offset, which is the stored "keyboardSize" minus 90; the initial 10
     * equals the result for the default of 100.
     */
    public int maxValue = 10;
    /**
     * Holds the stored "font_size" value, not the displayed size, which is this value plus 15.
     */
    public int fontSize = 5;
    /**
     * Holds the stored "roundness" value, which is shown unchanged; 4 is also the default used
     * when the key is missing.
     */
    public int roundness = 4;
    /**
     * Assigned in onViewCreated. savePreference, enablePopup and disablePopup call checkNotNull on
     * it, so they fail if used before then.
     */
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String str = getArguments().getString("param1");
            String str2 = getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent; the fragment system attaches the returned root itself.
        View view = getLayoutInflater().inflate(2131558480, (ViewGroup) null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // required view that the layout lacks.
        int missingId = 2131361911;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361911);
        if (backButton != null) {
            missingId = 2131361921;
            // This view is checked only for presence and is not passed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131361921) != null) {
                missingId = 2131361951;
                ImageView option1 = (ImageView) ViewBindings.findChildViewById(view, 2131361951);
                if (option1 != null) {
                    missingId = 2131361952;
                    ImageView option2 = (ImageView) ViewBindings.findChildViewById(view, 2131361952);
                    if (option2 != null) {
                        missingId = 2131361953;
                        ImageView option3 = (ImageView) ViewBindings.findChildViewById(view, 2131361953);
                        if (option3 != null) {
                            missingId = 2131361954;
                            ImageView option4 = (ImageView) ViewBindings.findChildViewById(view, 2131361954);
                            if (option4 != null) {
                                missingId = 2131361955;
                                RelativeLayout premiumView = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361955);
                                if (premiumView != null) {
                                    missingId = 2131361956;
                                    ImageView option5 = (ImageView) ViewBindings.findChildViewById(view, 2131361956);
                                    if (option5 != null) {
                                        missingId = 2131361957;
                                        ImageView option6 = (ImageView) ViewBindings.findChildViewById(view, 2131361957);
                                        if (option6 != null) {
                                            missingId = 2131361968;
                                            // This text view and the image view checked next are
                                            // required but not kept in the binding. As with the
                                            // others, if either is absent, view creation stops
                                            // with the missing-view error.
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131361968) != null) {
                                                missingId = 2131362078;
                                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362078) != null) {
                                                    missingId = 2131362105;
                                                    TextView fontSizeText = (TextView) ViewBindings.findChildViewById(view, 2131362105);
                                                    if (fontSizeText != null) {
                                                        missingId = 2131362130;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362130) != null) {
                                                            missingId = 2131362182;
                                                            TextView keyboardSizeText = (TextView) ViewBindings.findChildViewById(view, 2131362182);
                                                            if (keyboardSizeText != null) {
                                                                missingId = 2131362183;
                                                                LinearLayout option7 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                        2131362183);
                                                                if (option7 != null) {
                                                                    missingId = 2131362187;
                                                                    LinearLayout option8 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                            2131362187);
                                                                    if (option8 != null) {
                                                                        // The root is cast before the remaining lookups
                                                                        // because the binding needs it. If the layout's root
                                                                        // is not a ConstraintLayout, a ClassCastException is
                                                                        // thrown here instead of the missing-view error.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                        missingId = 2131362381;
                                                                        ImageView popupToggle = (ImageView) ViewBindings.findChildViewById(view,
                                                                                2131362381);
                                                                        if (popupToggle != null) {
                                                                            missingId = 2131362386;
                                                                            LinearLayout option9 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                    2131362386);
                                                                            if (option9 != null) {
                                                                                missingId = 2131362394;
                                                                                LinearLayout option10 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                        2131362394);
                                                                                if (option10 != null) {
                                                                                    missingId = 2131362417;
                                                                                    TextView roundnessText = (TextView) ViewBindings.findChildViewById(view,
                                                                                            2131362417);
                                                                                    if (roundnessText != null) {
                                                                                        missingId = 2131362467;
                                                                                        LinearLayout option11 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                2131362467);
                                                                                        if (option11 != null) {
                                                                                            missingId = 2131362562;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362562)
                                                                                                    != null) {
                                                                                                missingId = 2131362622;
                                                                                                LinearLayout option12 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        2131362622);
                                                                                                if (option12 != null) {
                                                                                                    // The argument order must match the binding's
                                                                                                    // constructor, since onViewCreated attaches
                                                                                                    // listeners to the option fields by name.
                                                                                                    this.binding = new FragmentSettingsBinding(rootLayout, backButton,
                                                                                                            option1, option2, option3, option4, premiumView,
                                                                                                            option5, option6, fontSizeText, keyboardSizeText,
                                                                                                            option7, option8, popupToggle, option9, option10,
                                                                                                            roundnessText, option11, option12);
                                                                                                    return rootLayout;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its resource
        // entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is the same default preferences file FontsFragment uses, so keys from both screens
        // are stored together.
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(requireActivity());
        this.preferences = preferences;

        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The back button shows only inside SettingsActivity and other hosts hide it, though its
        // click listener is set in both cases.
        if (activity instanceof SettingsActivity) {
            this.binding.backButton.setVisibility(View.VISIBLE);

        } else {
            this.binding.backButton.setVisibility(View.GONE);
            Log.d("MyFragment", "Hosted by SecondActivity");
        }

        this.binding.backButton.setOnClickListener(new ActivityClickListener(activity, 1));

        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // The display adds 15 to the stored value: the default of 5 shows as 20, and a stored 0
        // shows as 15.
        int i = sharedPreferences.getInt("font_size", 5);
        this.fontSize = i;

        this.binding.fontSizeText.setText(String.valueOf(i + 15));

        SharedPreferences sharedPreferences2 = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences2);
        // Shows the stored value minus 90: the default of 100 shows as 10, and a stored 110 shows
        // as 20.
        this.maxValue = sharedPreferences2.getInt("keyboardSize", 100) - 90;
        this.binding.keyboardSizeText.setText(String.valueOf(this.maxValue));

        SharedPreferences sharedPreferences3 = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences3);
        // Shown unchanged, with 4 used when the key is missing.
        this.roundness = sharedPreferences3.getInt("roundness", 4);
        this.binding.roundnessText.setText(String.valueOf(this.roundness));

        SharedPreferences sharedPreferences4 = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences4);
        // Calling enablePopup or disablePopup here sets the toggle image and the static
        // SoftKeyboard flag to match the stored value. It also writes that same value back to the
        // preferences.
        if (sharedPreferences4.getBoolean("isPopup", true)) {
            enablePopup();
            this.popupEnabled = true;
        } else {
            disablePopup();
            this.popupEnabled = false;
        }

        // Opens the same default preferences file as this.preferences. The banner is hidden only
        // when "isPremium" is stored as true, so a missing key shows it.
        if (PreferenceManager.getDefaultSharedPreferences(requireActivity()).getBoolean("isPremium", false)) {
            this.binding.premiumView.setVisibility(View.GONE);
        } else {
            this.binding.premiumView.setVisibility(View.VISIBLE);
        }

        // Each of the eleven views wired from here down gets a SettingsClickListener that holds
        // this fragment and its own index, 0 through 10 with no repeats. One listener class
        // therefore serves them all, and the index is what distinguishes each view.
        this.binding.premiumView.setOnClickListener(new SettingsClickListener(this, 7));

        this.binding.option4.setOnClickListener(new SettingsClickListener(this, 8));
        this.binding.option3.setOnClickListener(new SettingsClickListener(this, 9));
        this.binding.option2.setOnClickListener(new SettingsClickListener(this, 10));
        this.binding.option1.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.option6.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.option5.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.popupToggle.setOnClickListener(new SettingsClickListener(this, 3));
        this.binding.option7.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.option8.setOnClickListener(new SettingsClickListener(this, 5));
        this.binding.option9.setOnClickListener(new SettingsClickListener(this, 6));

        // Three store-link listeners are set here: two take this fragment, the activity and an
        // index (0 and 2), while option12 uses the constructor that takes the activity first and
        // no index.
        this.binding.option10.setOnClickListener(new StoreLinkClickListener(this, activity, 0));
        this.binding.option12.setOnClickListener(new StoreLinkClickListener(activity, this));
        this.binding.option11.setOnClickListener(new StoreLinkClickListener(this, activity, 2));
    }

    /**
     * Writes one int under key using apply, which updates the in-memory preferences at once and
     * saves to disk in the background without reporting failure. The caller must run after
     * onViewCreated, so that preferences is set.
     */
    public final void savePreference(int value, String key) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Updates the toggle image, then the "isPopup" preference, then the static flag, in that
     * order. The fragment's own popupEnabled field is left to the caller, as onViewCreated shows.
     */
    public final void disablePopup() {
        this.binding.popupToggle.setImageResource(R.drawable.toggle_off);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putBoolean("isPopup", false);
        editor.apply();
        // A plain static field assignment triggers no redraw by itself, so the current keyboard
        // view is invalidated below to draw again with the new flag.
        SoftKeyboard.popupEnabled = false;
        // Both the service instance and its view can be null, and in that case only the stored
        // preference and the flag change.
        if (SoftKeyboard.instance != null) {
            View view = SoftKeyboard.keyboardView;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    /**
     * Follows the same steps as disablePopup with true instead of false, and likewise leaves this
     * fragment's popupEnabled field for the caller to set.
     */
    public final void enablePopup() {
        this.binding.popupToggle.setImageResource(R.drawable.toggle_on);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putBoolean("isPopup", true);
        editor.apply();
        // As in disablePopup, the flag is set before the invalidate, so the redraw sees the new
        // value.
        SoftKeyboard.popupEnabled = true;
        if (SoftKeyboard.instance != null) {
            View view = SoftKeyboard.keyboardView;
            if (view != null) {
                view.invalidate();
            }
        }
    }
}
