package app.color;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch whose colour can be typed as text (InputTextWatcher kind 1 feeds it
 * Color.parseColor of the text). It fills itself with the colour.
 */
public class ColorPicker extends View {
    public int color;

    public ColorPicker(Context context) {
        super(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** notify is kept for the callers' signature; nothing listens for changes. */
    public void setColor(int color, boolean notify) {
        // Only stores the colour. Nothing redraws until updateViews is called.
        this.color = color;
    }

    /** Shows the current colour. */
    public void updateViews() {
        // The colour is drawn as the view's plain background fill.
        setBackgroundColor(this.color);
    }
}
