package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.widget.TextView;

/**
 * Kept in the tag of an emoji grid cell so the text view is looked up once per inflated view.
 */
public final class TextHolder {
    /**
     * The cell's emoji text view, kept so a reused cell does not call findViewById again.
     */
    public TextView view;
}
