/*
 * Toggles speech recognition when the popup's status text is tapped, flipping popup.listening and
 * showing the matching status string. VoiceRecognitionListener also clears the flag when speech
 * ends or fails, so the next tap then starts a new session.
 */
package voice.input;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;

public final class MicClickListener implements View.OnClickListener {
    public final VoiceInputPopup popup;
    public final TextView statusView;
    public final Context context;

    public MicClickListener(VoiceInputPopup popup, TextView statusView, Context context) {
        this.popup = popup;
        this.statusView = statusView;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (popup.recognizer == null) {
            return;
        }

        // The shared flag decides the direction: true means a session is open and this tap stops
        // it.
        if (popup.listening) {
            popup.recognizer.stopListening();
            popup.listening = false;

            String startSpeak = context.getResources().getString(R.string.start_speak);
            statusView.setText(startSpeak);
        } else {
            popup.recognizer.startListening(popup.recognizerIntent);
            popup.listening = true;

            String listening = context.getResources().getString(R.string.listening);
            statusView.setText(listening);
        }
    }
}
