package com.raltanor.keyboard.gifs.emoji.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView;

import org.junit.Test;

/** Keys pressed on the keyboard reach the app's text field. */
public class SoftKeyboardTypingTest extends KeyboardTestBase {

    @Test
    public void wordsTypedWithShiftCapsLockAndDeleteReachTheField() {
        // Worked example: one shift capitalises only "h". Two shifts lock caps, so o, k and x come
        // out upper case. Delete removes the X, and the last k is still capital, giving "Hi OKK".
        type(-1, 'h', 'i', ' ', -1, -1, 'o', 'k', 'x', -5, 'k');
        assertEquals("Hi OKK", field.getText().toString());
    }

    @Test
    public void shiftOnGeorgianShowsItsShiftPageForOneLetter() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("inputLangvg", 12).commit();
        // The stored setting is applied through the subtype-change callback, which the test calls
        // itself.
        kb.onCurrentInputMethodSubtypeChanged(null);
        type(-1);
        assertSame(kb.shiftedLetterKeyboard, SoftKeyboard.keyboardView.getKeyboard());
        // secondKey is read again before each press, so the two characters come from the shifted
        // page and from the page shown after one letter.
        type(secondKey());
        type(secondKey());
        assertEquals("ჭწ", field.getText().toString());
    }

    /** The code of the W-place key of the page the keyboard shows. */
    private static int secondKey() {
        // Takes the second key of the page that is shown, and the first of its codes.
        return SoftKeyboard.keyboardView.getKeyboard().getKeys().get(1).codes[0];
    }

    @Test
    public void symbolsPageTypesDigitsAndGoesBackToLetters() {
        type(-2);
        assertSame(kb.symbolsKeyboard, SoftKeyboard.keyboardView.getKeyboard());
        type('4', '2', '?');
        type(-2, 'a');
        assertSame(kb.letterKeyboard, SoftKeyboard.keyboardView.getKeyboard());
        assertEquals("42?a", field.getText().toString());
    }

    @Test
    public void enterRunsTheFieldsSearchActionOrStartsANewLine() {
        // -1 marks that no editor action arrived.
        int[] action = {-1};
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((view, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        connect(field);
        type('c', 'a', 't', 10);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, LatinKeyboardView.actionMode);
        assertEquals("cat", field.getText().toString());

        // A multi-line field asks for no enter action: the key shows and types a new line.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Puts the caret after the three letters of "cat", so the new line goes at the end.
        field.setSelection(3);
        // Reconnecting makes the keyboard read the new multi-line input type.
        connect(field);
        assertEquals(EditorInfo.IME_ACTION_NONE, LatinKeyboardView.actionMode);
        type(10);
        assertEquals("cat\n", field.getText().toString());
    }
}
