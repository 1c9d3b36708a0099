package voice.input;

import android.view.View;

/**
 * Keyboard button of the voice popup (kind 8): listening stops and the popup closes, showing the
 * keys again.
 */
public final class VoiceCloseClickListener implements View.OnClickListener {
    public final VoiceInputPopup popup;

    public VoiceCloseClickListener(VoiceInputPopup popup, int kind) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        VoiceInputPopup popup = this.popup;
        // stopListening is called only while listening, and clearing the flag keeps a later close
        // from stopping it again.
        if (popup.listening) {
            popup.recognizer.stopListening();
            popup.listening = false;
        }
        // The popup is dismissed whether or not it was listening.
        popup.dismiss();
    }
}
