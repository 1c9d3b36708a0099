/*
 * Handles a backspace press from the emoji picker through the shared SoftKeyboard instance. If
 * there is composing text, it trims the keyboard's composing text; otherwise it sends a delete key
 * to the editor. After that it refreshes the shift state and plays the key click. When no keyboard
 * instance exists, a press does nothing.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

public final class BackspaceListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; zero and every other value run the same deletion steps.
     */
    public final int mode;

    public BackspaceListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {

        InputMethodService service;
        switch (this.mode) {
            case 0:
                service = SoftKeyboard.instance;
                if (service != null) {
                    InputConnection connection = service.getCurrentInputConnection();
                    // With two or more composing characters, the last one is dropped and the
                    // shorter text is sent again as composing text, so "abc" becomes "ab" with the
                    // cursor after it; candidates are then refreshed.
                    if (SoftKeyboard.instance.composingText.length() > 1) {
                        SoftKeyboard.instance.composingText.delete(SoftKeyboard.instance.composingText.length() - 1, SoftKeyboard.instance.composingText.length());
                        connection.setComposingText(SoftKeyboard.instance.composingText, 1);
                        SoftKeyboard.instance.updateCandidates();
                    } else if (SoftKeyboard.instance.composingText.length() > 0) {
                        SoftKeyboard.instance.composingText.setLength(0);
                        connection.commitText("", 0);
                        SoftKeyboard.instance.updateCandidates();
                    } else {
                        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                    }
                    // Runs after all three cases, so shift state and click feedback follow every
                    // press.
                    SoftKeyboard.instance.updateShiftState();
                    SoftKeyboard.playKeyClick(-5);
                }
                return;
            default:
                service = SoftKeyboard.instance;
                if (service != null) {
                    InputConnection connection = service.getCurrentInputConnection();
                    if (SoftKeyboard.instance.composingText.length() > 1) {
                        SoftKeyboard.instance.composingText.delete(SoftKeyboard.instance.composingText.length() - 1, SoftKeyboard.instance.composingText.length());
                        connection.setComposingText(SoftKeyboard.instance.composingText, 1);
                        SoftKeyboard.instance.updateCandidates();
                    } else if (SoftKeyboard.instance.composingText.length() > 0) {
                        SoftKeyboard.instance.composingText.setLength(0);
                        connection.commitText("", 0);
                        SoftKeyboard.instance.updateCandidates();
                    } else {
                        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                    }
                    SoftKeyboard.instance.updateShiftState();
                    SoftKeyboard.playKeyClick(-5);
                }
        }
    }
}
