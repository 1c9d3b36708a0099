package app.purchase;

import android.util.Log;

/**
 * Colour-changed listener of the key-colour picker; the chosen colour is applied by the dialog's
 * OK button, so a change is only logged.
 */
public final class ColorChangeListener {

    public final void onColorChanged(int color) {
        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
    }
}
