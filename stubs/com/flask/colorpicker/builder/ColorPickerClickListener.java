package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * Hand-written stand-in for QuadFlask's colorpicker ColorPickerClickListener (not served by any
 * registry here): the positive button's listener, told the chosen colour and all the picker's colours.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
