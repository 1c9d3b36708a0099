package languages;

import android.app.Activity;
import android.content.DialogInterface;

import security.trust.PriceStore;

/**
 * Cancel of a dialog-only screen; the screen closes with its dialog. 0: the keyboard's language
 * picker, which also clears the popup-open flag it set; 1: the microphone permission screen.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Activity activity;

    public CancelListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only kind 0 clears the flag; every other kind just finishes.
        if (this.kind == 0) {
            PriceStore.popupOpen = false;
        }
        // The screen finishes so it does not stay open and empty after its dialog is gone.
        this.activity.finish();
    }
}
