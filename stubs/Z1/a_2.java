package Z1;

import android.content.DialogInterface;

/**
 * Hand-written stand-in for the positive-button listener of QuadFlask's colorpicker
 * (com.flask.colorpicker, not served by any registry here). The stand-in picker shows no colour
 * wheel, so the chosen colour is the builder's initial one (i[0]); pressing the button hands it to a
 * ColorPickerClickListener callback, as the library does, and closes the dialog.
 */
public class a_2 implements DialogInterface.OnClickListener {
    public final b_2 builder;
    public final Object callback;

    public a_2(b_2 builder, Object callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback instanceof com.flask.colorpicker.builder.ColorPickerClickListener) {
            int selected = builder.i[0] == null ? 0 : builder.i[0];
            ((com.flask.colorpicker.builder.ColorPickerClickListener) callback).onClick(dialog, selected, builder.i);
        }
        dialog.dismiss();
    }
}
