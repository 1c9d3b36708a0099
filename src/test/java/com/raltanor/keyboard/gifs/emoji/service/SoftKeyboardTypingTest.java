package com.raltanor.keyboard.gifs.emoji.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;

/** Keys pressed on the keyboard reach the app's text field. */
public class SoftKeyboardTypingTest extends KeyboardTestBase {

    @Test
    public void wordsTypedWithShiftCapsLockAndDeleteReachTheField() {
        type(-1, 'h', 'i', ' ', -1, -1, 'o', 'k', 'x', -5, 'k');
        assertEquals("Hi OKK", field.getText().toString());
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
        int[] action = {-1};
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((view, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        connect(field);
        type('c', 'a', 't', 10);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
        assertEquals("cat", field.getText().toString());

        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        field.setSelection(3);
        connect(field);
        type(10);
        assertEquals("cat\n", field.getText().toString());
    }
}
