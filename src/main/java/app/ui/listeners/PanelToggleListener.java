/*
 * Shows or hides one LinearLayout per click, but only once SoftKeyboard.permissionGranted is set.
 * Otherwise a long toast is shown and the layout keeps its state. Both branches of type run the
 * same code, so every type value acts alike.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

public final class PanelToggleListener implements View.OnClickListener {
    public final int type;
    public final SoftKeyboard keyboard;
    public final LinearLayout layout;

    /**
     * The keyboard service also serves as the Context for the toast.
     */
    public PanelToggleListener(SoftKeyboard softKeyboard, LinearLayout linearLayout, int i) {
        this.type = i;
        this.keyboard = softKeyboard;
        this.layout = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in RGB Keyboard application to do this action on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                } else if (this.layout.getVisibility() == 0) {
                    // GONE also frees the layout's space, unlike INVISIBLE.
                    this.layout.setVisibility(View.GONE);
                    return;
                } else {
                    this.layout.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in RGB Keyboard application to do this action on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                } else if (this.layout.getVisibility() == 0) {
                    this.layout.setVisibility(View.GONE);
                    return;
                } else {
                    this.layout.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
