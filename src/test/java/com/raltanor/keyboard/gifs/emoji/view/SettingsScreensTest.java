package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The settings page: counters, popup switch, language entries, rate and share. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void countersStartFromTheStoredValuesAndAreSaved() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, and the values must be stored before the screen reads them
        // at creation.
        prefs.edit().putInt("font_size", 8).putInt("roundness", 6).putInt("keyboardSize", 97).commit();
        SettingsActivity activity = open();
        activity.findViewById(R.id.btn_font_plus).performClick();
        activity.findViewById(R.id.btn_round_minus).performClick();
        activity.findViewById(R.id.btn_keyboard_plus).performClick();
        activity.findViewById(R.id.popup_toggle).performClick();
        // Stored 8 plus one is saved as 9, yet the label shows "24", so the label is not the raw
        // stored value.
        assertEquals("24", text(activity, R.id.font_size_text));
        assertEquals(9, prefs.getInt("font_size", 0));
        // Stored 6 minus one gives 5, both shown and saved.
        assertEquals("5", text(activity, R.id.roundness_text));
        assertEquals(5, prefs.getInt("roundness", 0));
        // Stored 97 plus one is saved as 98 while the label shows "8".
        assertEquals("8", text(activity, R.id.keyboard_size_text));
        assertEquals(98, prefs.getInt("keyboardSize", 0));
        // isPopup defaults to true, so a single tap must turn it off in both the setting and
        // SoftKeyboard.
        assertFalse(prefs.getBoolean("isPopup", true));
        assertFalse(SoftKeyboard.popupEnabled);
    }

    @Test
    public void roundnessStopsAtZero() {
        SettingsActivity activity = open();
        // Six presses from the default must end at 0; extra presses never go negative.
        for (int i = 0; i < 6; i++) {
            activity.findViewById(R.id.btn_round_minus).performClick();
        }
        assertEquals("0", text(activity, R.id.roundness_text));
        // The -1 default makes a missing key fail instead of passing as 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("roundness", -1));
    }

    @Test
    public void languageEntriesOpenTheirScreens() {
        SettingsActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.keyboard_language_option).performClick();
        // Without a default keyboard, the keyboard language entry must send to the wizard.
        assertEquals(SelectKeyBoardActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.app_language_option).performClick();
        Intent appLanguage = shadow.getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), appLanguage.getComponent().getClassName());
        // The "setting" extra tells the language screen it was opened from settings.
        assertTrue(appLanguage.getBooleanExtra("setting", false));

        // The keyboard state is read on each click, so enabling it mid-test changes where the same
        // entry leads.
        Screens.enableKeyboard(activity, true);
        activity.findViewById(R.id.keyboard_language_option).performClick();
        assertEquals(KeyboardLanguageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAndShareSendsTheLink() {
        SettingsActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.rate_us_option).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.share_app_option).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the send intent in a chooser; the text sits in the inner intent under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out this amazing app! http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
