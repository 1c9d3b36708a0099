/*
 * An EditText with the standard edit text style that wraps every input connection the platform
 * creates in a StickerHolder together with itself.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import kotlin.jvm.internal.Intrinsics;

import input.StickerHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;


import androidx.appcompat.widget.AppCompatEditText;

public final class StickerEditText extends AppCompatEditText {
    public StickerEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.editTextStyle);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
        // The wrapper receives whatever the superclass returned for these editor settings, along
        // with this view.
        return new StickerHolder(super.onCreateInputConnection(outAttrs), this);
    }
}
