/*
 * Keeps the keyboard's search field in step with its focus. On loss it empties and unfocuses the
 * field; on gain it sets targetPackage to this app's package and places the caret at the start.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final SoftKeyboard keyboard;

    public KeyboardFocusListener(SoftKeyboard keyboard2) {
        this.keyboard = keyboard2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Log.e("TAG", "onFocusChange:cvvcvcvcvcvcvcvcvcvcvccvcvcv " + z);
        if (!z) {
            this.keyboard.searchEditText.getText().clear();
            this.keyboard.searchEditText.clearFocus();
            return;
        }
        this.keyboard.targetPackage = this.keyboard.getApplication().getPackageName();
        this.keyboard.searchEditText.requestFocus();
        this.keyboard.searchEditText.bringToFront();
        // Index 0 is valid even when the text is empty.
        this.keyboard.searchEditText.setSelection(0);
    }
}
