/*
 * Click handler for GifPickerPopup's buttons, where kind picks the action: kind 0 only closes the
 * popup, and any other kind opens the keyboard's search toolbar before closing it.
 */
package app.keyboard.gif;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final GifPickerPopup dialog;

    public DismissClickListener(GifPickerPopup dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            // Search setup: show the toolbar, focus the search field and clear it, then redraw the
            // keyboard so it reflects the change, and only after that dismiss the popup.
            default:
                SoftKeyboard.instance.toolbarContainer.setVisibility(View.VISIBLE);
                SoftKeyboard.instance.searchEditText.requestFocus();
                SoftKeyboard.instance.searchEditText.setSelection(0);
                SoftKeyboard.instance.searchEditText.setText("");
                if (SoftKeyboard.instance != null && SoftKeyboard.keyboardView != null) {
                    SoftKeyboard.keyboardView.invalidate();
                }

                dialog.dismiss();
        }
    }
}
