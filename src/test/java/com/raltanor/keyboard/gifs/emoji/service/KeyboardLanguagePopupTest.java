package com.raltanor.keyboard.gifs.emoji.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The keyboard's language icon opens the picker of the enabled languages; done switches to the picked one. */
public class KeyboardLanguagePopupTest extends KeyboardTestBase {

    @Test
    public void languagePickedInThePopupBecomesTheInputLanguage() throws Exception {
        LanguageDatabase.instance = null;
        LanguageDatabase.executor.submit(() -> {
            LanguageDatabase.Companion.getInstance(app).languageDao().insert(new LanguageItem("English", 0, "English"));
            LanguageDatabase.Companion.getInstance(app).languageDao().insert(new LanguageItem("French", 5, "Français"));
        }).get();

        tap(R.id.keyboard_tool_language);
        Intent intent = shadowOf(app).getNextStartedActivity();
        KayboardLangPopActivity popup = Robolectric.buildActivity(KayboardLangPopActivity.class, intent).setup().get();
        waitFor(() -> popup.languages.size() == 2);
        row(popup.recyclerView, 1).performClick();
        popup.doneButton.performClick();
        idle();

        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(app).getInt("inputLangvg", 0));
        assertEquals(5, SoftKeyboard.inputLanguage);
        assertTrue(popup.isFinishing());
    }
}
