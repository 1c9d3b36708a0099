package Z1;

import android.content.DialogInterface;

/**
 * Hand-written stand-in for the positive-button listener of QuadFlask's colorpicker
 * (com.flask.colorpicker, not served by any registry here). The stand-in picker shows no colour
 * wheel, so pressing the button only closes the dialog.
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
        dialog.dismiss();
    }
}
