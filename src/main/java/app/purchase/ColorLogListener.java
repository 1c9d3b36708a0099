/*
 * Logs colour-picker changes at debug level as a hexadecimal value. Every variant produces the
 * same message, so the variant number does not change the output; for example,
 * logColor(0xFF00FF00) logs "onColorChanged: 0xff00ff00".
 */
package app.purchase;

import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

public final class ColorLogListener {

    /**
     * Stored at construction, but every branch of logColor behaves identically whatever its value.
     */
    public final int variant;


    public ColorLogListener(int variant) {
        this.variant = variant;
    }

    public final void logColor(int i) {
        switch (this.variant) {
            case 0: {
                int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
                // Integer.toHexString prints the unsigned form without leading zeros, so a colour
                // of 0x000000FF logs as 0xff.
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(i));
                return;
            }
            case 1: {
                int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(i));
                return;
            }
            case 2: {
                int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(i));
                return;
            }
            default: {
                int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(i));
                return;
            }
        }
    }
}
