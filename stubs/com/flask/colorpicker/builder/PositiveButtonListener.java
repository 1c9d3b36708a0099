package com.flask.colorpicker.builder;

import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Hand-written stand-in for the positive-button listener of QuadFlask's colorpicker
 * (com.flask.colorpicker, not served by any registry here). The stand-in picker shows no colour
 * wheel: the chosen colour is the one typed in its colour field, or the builder's initial one
 * (initialColor[0]) when its text is not a colour; pressing the button hands it to a
 * ColorPickerClickListener callback, as the library does, and closes the dialog.
 */
public class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final Object callback;

    public PositiveButtonListener(ColorPickerDialogBuilder builder, Object callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // allColors gets the initial colour array here; the library passes the picker's current
        // colours.
        if (callback instanceof com.flask.colorpicker.builder.ColorPickerClickListener) {
            int selected = builder.initialColor[0] == null ? 0 : builder.initialColor[0];
            if (builder.field != null) {
                try {
                    selected = Color.parseColor(builder.field.getText().toString().trim());
                } catch (IllegalArgumentException notAColour) {
                    // the initial colour stays
                }
            }
            ((com.flask.colorpicker.builder.ColorPickerClickListener) callback).onClick(dialog, selected, builder.initialColor);
        }
        dialog.dismiss();
    }
}
