package com.raltanor.keyboard.gifs.emoji.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The keyboard's language icon opens the picker of the enabled languages; done switches to the picked one's letters. */
public class KeyboardLanguagePopupTest extends KeyboardTestBase {

    @Test
    public void languagePickedInThePopupBecomesTheInputLanguage() throws Exception {
        // Clearing the instance makes getInstance build the database for this test's app instead
        // of reusing one from an earlier test.
        LanguageDatabase.instance = null;
        // The inserts run on the database's executor and get() waits for them, so both rows exist
        // before the popup queries.
        LanguageDatabase.executor.submit(() -> {
            LanguageDatabase.Companion.getInstance(app).languageDao().insert(new LanguageItem("English", 0, "English"));
            LanguageDatabase.Companion.getInstance(app).languageDao().insert(new LanguageItem("Russian", 35, "Русский"));
        }).get();

        tap(R.id.keyboard_tool_language);
        Intent intent = shadowOf(app).getNextStartedActivity();
        KayboardLangPopActivity popup = Robolectric.buildActivity(KayboardLangPopActivity.class, intent).setup().get();
        // The popup loads its languages asynchronously, and two entries mean both inserted rows
        // arrived.
        waitFor(() -> popup.languages.size() == 2);
        // Row 1 holds the language with number 35, as the asserts below show.
        row(popup.recyclerView, 1).performClick();
        popup.doneButton.performClick();
        idle();

        // The picked number is stored both in the preference and in the keyboard's static field.
        assertEquals(35, PreferenceManager.getDefaultSharedPreferences(app).getInt("inputLangvg", 0));
        assertEquals(35, SoftKeyboard.inputLanguage);
        assertTrue(popup.isFinishing());

        // The keyboard now types Russian: its first row is ЙЦУКЕН and a key commits its letter.
        assertSame(kb.letterKeyboard, SoftKeyboard.keyboardView.getKeyboard());
        assertEquals("йцукенгшщзхъ", firstRow());
        Keyboard.Key first = kb.letterKeyboard.getKeys().get(0);
        type(first.codes[0]);
        assertEquals("й", field.getText().toString());

        // Back to English, as the languages screen tells the keyboard: qwerty again.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("inputLangvg", 0).commit();
        // Changing the preference alone does not swap the letters. This call makes the keyboard
        // read it again.
        kb.onCurrentInputMethodSubtypeChanged(null);
        assertEquals("qwertyuiop", firstRow());
    }

    /** The labels of the top row of the letters the keyboard shows. */
    private static String firstRow() {
        StringBuilder row = new StringBuilder();
        for (Keyboard.Key key : SoftKeyboard.keyboardView.getKeyboard().getKeys()) {
            // y == 0 is the top row, and lower rows have larger y.
            if (key.y == 0) {
                row.append(key.label);
            }
        }
        return row.toString();
    }
}
