package Z1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written stand-in for ColorPickerDialogBuilder of QuadFlask's colorpicker (com.flask.colorpicker,
 * not served by any registry here), under the obfuscated name the app uses. It builds a plain dialog
 * with the title and the two buttons the app sets; it draws no colour wheel. In its place every dialog
 * shows a plain text field holding the initial colour (i[0]) as #AARRGGBB, and the colour typed there
 * is the one chosen, whatever h (the real picker's extra edit box under its wheel) says.
 */
public class b_2 {
    /** The wrapped dialog builder: title in m.d, positive (e) and negative (d) buttons. */
    public final DialogBuilder a_3;
    /** The picker view: renderer and its two listener lists. */
    public final PickerView c = new PickerView();
    /** Initial colours. */
    public final Integer[] i = new Integer[5];
    /** Show the colour edit field / the alpha slider. */
    public boolean h;
    public boolean g;
    /** The colour field of the built dialog, standing for the wheel. */
    EditText field;

    private final Context context;

    private b_2(Context context) {
        this.context = context;
        this.a_3 = new DialogBuilder();
    }

    /** ColorPickerDialogBuilder.with(context) */
    public static b_2 b(Context context) {
        return new b_2(context);
    }

    /** build() */
    public AlertDialog a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        Object title = a_3.m.d;
        if (title != null) {
            builder.setTitle(title.toString());
        }
        field = new EditText(context);
        field.setText(String.format("#%08X", i[0] == null ? 0 : i[0]));
        builder.setView(field);
        if (a_3.positive != null) {
            builder.setPositiveButton(android.R.string.ok, a_3.positive);
        }
        if (a_3.negative != null) {
            builder.setNegativeButton(android.R.string.cancel, a_3.negative);
        }
        return builder.create();
    }

    public static class DialogBuilder {
        /** The dialog's parameters; the app sets the title in d. */
        public final h.b_2 m = new h.b_2();
        DialogInterface.OnClickListener positive;
        DialogInterface.OnClickListener negative;

        /** setPositiveButton */
        public void e(DialogInterface.OnClickListener listener) {
            this.positive = listener;
        }

        /** setNegativeButton */
        public void d(DialogInterface.OnClickListener listener) {
            this.negative = listener;
        }
    }

    public static class PickerView {
        /** Colour-selected and colour-changed listeners. */
        public final List B = new ArrayList();
        public final List C = new ArrayList();

        public void setRenderer(Object renderer) {
        }
    }
}
