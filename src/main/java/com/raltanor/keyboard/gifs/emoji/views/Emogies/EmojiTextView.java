package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import m.X_2;

public class EmojiTextView extends X_2 {

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Routes text set from XML through the override below, so it too gets wrapped and sized.
        setText(this.getText());

        setTextColor(Color.BLACK);
    }

    @Override    // setTextSize uses sp sizes
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(new SpannableStringBuilder(text), type);
        super.setTextSize(26);
    }

}
