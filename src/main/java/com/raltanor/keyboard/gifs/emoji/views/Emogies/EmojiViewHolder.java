/*
 * Holder object with a single mutable TextView reference.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.widget.TextView;

public final class EmojiViewHolder{
    public TextView view; 
}
