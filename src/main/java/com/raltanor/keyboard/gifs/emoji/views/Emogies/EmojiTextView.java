/*
 * A text view that always shows its text at 26 sp in black. Every setText call wraps the text in a
 * SpannableStringBuilder and applies the size again.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Sets the text inflated from attributes again, so it passes through the overridden
        // setText and gets the fixed size.
        setText(this.getText());

        setTextColor(Color.BLACK);
    }

    @Override    // setTextSize uses sp sizes
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(new SpannableStringBuilder(text), type);
        super.setTextSize(26);
    }

}
