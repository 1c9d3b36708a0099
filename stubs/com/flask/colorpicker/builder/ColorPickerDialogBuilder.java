package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written stand-in for ColorPickerDialogBuilder of QuadFlask's colorpicker (com.flask.colorpicker,
 * not served by any registry here). It builds a plain dialog
 * with the title and the two buttons the app sets; it draws no colour wheel. In its place every dialog
 * shows a plain text field holding the initial colour (initialColor[0]) as #AARRGGBB, and the colour
 * typed there is the one chosen, whatever isColorEditEnabled (the real picker's extra edit box under
 * its wheel) says.
 */
public class ColorPickerDialogBuilder {
    /** The wrapped dialog builder: title in params.d, positive and negative buttons. */
    public final DialogBuilder builder;
    /** The picker view: renderer and its two listener lists. */
    public final PickerView colorPickerView = new PickerView();
    /** Initial colours. */
    public final Integer[] initialColor = new Integer[5];
    /** Show the colour edit field / the alpha slider. */
    public boolean isColorEditEnabled;
    public boolean isAlphaSliderEnabled;
    /** The colour field of the built dialog, standing for the wheel. */
    EditText field;

    private final Context context;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new DialogBuilder();
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Object title = this.builder.params.d;
        if (title != null) {
            builder.setTitle(title.toString());
        }
        field = new EditText(context);
        field.setText(String.format("#%08X", initialColor[0] == null ? 0 : initialColor[0]));
        builder.setView(field);
        if (this.builder.positive != null) {
            builder.setPositiveButton(android.R.string.ok, this.builder.positive);
        }
        if (this.builder.negative != null) {
            builder.setNegativeButton(android.R.string.cancel, this.builder.negative);
        }
        return builder.create();
    }

    public static class DialogBuilder {
        /** The dialog's parameters; the app sets the title in d. */
        public final h.b_2 params = new h.b_2();
        DialogInterface.OnClickListener positive;
        DialogInterface.OnClickListener negative;

        public void setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positive = listener;
        }

        public void setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negative = listener;
        }
    }

    public static class PickerView {
        /** Colour-selected and colour-changed listeners. */
        public final List colorSelectedListeners = new ArrayList();
        public final List colorChangedListeners = new ArrayList();

        public void setRenderer(Object renderer) {
        }
    }
}
