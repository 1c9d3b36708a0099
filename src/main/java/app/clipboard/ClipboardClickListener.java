package app.clipboard;

import android.view.View;

import app.keyboard.gif.GifPickerPopup;

/**
 * Close icon of the clipboard panel (kind 0): the panel is dismissed.
 */
public final class ClipboardClickListener implements View.OnClickListener {
    public final GifPickerPopup popup;

    public ClipboardClickListener(GifPickerPopup popup, int kind) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Only the panel closes; the stored history stays.
        this.popup.dismiss();
    }
}
