/*
 * Reacts to speech recognizer callbacks for a VoiceInputPopup. The start of speech marks the popup
 * as listening, and the end of speech or any error stops the recognizer and restores the start
 * status text. Results commit the top match to the keyboard service's current input connection.
 * Ready, volume, buffer, partial result and event callbacks do nothing.
 */
package voice.input;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import java.util.ArrayList;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final VoiceInputPopup popup;
    public final TextView statusView;
    public final Context context;

    public VoiceRecognitionListener(VoiceInputPopup popup, TextView statusView, Context context) {
        this.popup = popup;
        this.statusView = statusView;
        this.context = context;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {}

    @Override
    public void onBeginningOfSpeech() {
        Log.e("TAG", "onBeginningOfSpeech: ");
        popup.listening = true;
    }

    @Override
    public void onRmsChanged(float rmsdB) {}

    @Override
    public void onBufferReceived(byte[] buffer) {}

    @Override
    public void onEndOfSpeech() {
        popup.listening = false;
        Log.e("TAG", "onEndOfSpeech: ");
        // Stopping here and clearing the flag leaves MicClickListener to start the next session on
        // the following tap.
        popup.recognizer.stopListening();
        String startSpeak = context.getResources().getString(R.string.start_speak);
        statusView.setText(startSpeak);
    }

    @Override
    public void onError(int error) {
        Log.e("VoiceInput", "Speech recognition error:ccccccccccc " + error);
        // Every error ends the session, so the state is reset and the next tap starts a new one.
        popup.listening = false;
        Log.e("TAG", "onEndOfSpeech: ");
        popup.recognizer.stopListening();
        String startSpeak = context.getResources().getString(R.string.start_speak);
        statusView.setText(startSpeak);
    }

    @Override
    public void onResults(Bundle results) {
        Log.e("VoiceInput", "Speech recognition error:ressssss " + results);
        ArrayList<String> matches = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);

        if (matches != null && !matches.isEmpty()) {
            // The platform lists matches from most to least likely, so only the best guess is
            // typed; a null or empty list types nothing.
            String spokenText = matches.get(0);

            InputMethodService ims = SoftKeyboard.instance;
            InputConnection ic = ims.getCurrentInputConnection();

            // A null connection drops the text; cursor position 1 puts the cursor after the
            // inserted text.
            if (ic != null) {
                ic.commitText(spokenText, 1);
            }
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {}

    @Override
    public void onEvent(int eventType, Bundle params) {}
}
