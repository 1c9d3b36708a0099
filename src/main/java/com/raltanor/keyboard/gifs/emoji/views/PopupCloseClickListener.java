package com.raltanor.keyboard.gifs.emoji.views;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The app's own click listener of the keyboard panels. kind 1: the emoji picker's ABC button; kind 5: the
 * sticker popup's back button. Both close their popup and so return to the keys.
 */
public final class PopupCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object popup;

    public PopupCloseClickListener(Object popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Every kind, unknown ones included, ends in dismiss. popup must be a PopupWindow, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 1:
            case 5:
            default:
                ((PopupWindow) popup).dismiss();
        }
    }
}
