package com.google.android.material.datepicker;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The app's own click listener of the keyboard panels, kept under the R8 name the callers import
 * (it is not part of the material library). kind 1: the emoji picker's ABC button; kind 5: the
 * sticker popup's back button. Both close their popup and so return to the keys.
 */
public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Object popup;

    public k_2(Object popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
            case 5:
            default:
                ((PopupWindow) popup).dismiss();
        }
    }
}
