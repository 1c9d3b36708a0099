/*
 * Builds a popup for voice typing. It inflates its layout, attaches a repeating touch listener to
 * the delete icon, creates a speech recognizer, starts listening at once and animates a progress
 * view tied to that recognizer. Taps on the status text go to MicClickListener and recognizer
 * callbacks go to VoiceRecognitionListener, and both share the public listening flag and
 * recognizer. The audio permission decides whether the mic panel or the permission prompt is
 * shown; dismiss destroys the recognizer and redraws the keyboard view.
 */
package voice.input;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.BackspaceListener;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.RepeatTouchListener;

import java.util.Locale;

public final class VoiceInputPopup extends PopupWindow {
    public final View anchor;
    /**
     * True while a session is believed open; the constructor, MicClickListener and
     * VoiceRecognitionListener all write it.
     */
    public boolean listening = false;
    public final SpeechRecognizer recognizer;
    public final Intent recognizerIntent;

    public VoiceInputPopup(View anchor, Context context) {
        super(context);
        this.anchor = anchor;

        View contentView = LayoutInflater.from(context).inflate(R.layout.voice_input_popup, null, false);
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView deleteIv = contentView.findViewById(R.id.voice_keyboard_bt_IV);
        ImageView btFeather = contentView.findViewById(R.id.voice_keyboard_bt_feather_IV);
        TextView viewTV = contentView.findViewById(R.id.start_speak_TV);

        btFeather.setOnClickListener(new VoiceCloseClickListener(this, 8));

        RepeatTouchListener touchListener = new RepeatTouchListener(new BackspaceListener(1));
        deleteIv.setOnTouchListener(touchListener);

        // One recognizer per popup, reused for every start and stop until dismiss destroys it.
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizerIntent = new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The intent asks for free-form speech in the default locale with partial results, and
        // every later startListening reuses it.
        recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizerIntent.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Speak now...");

        RecognitionProgressView progressView = contentView.findViewById(R.id.progressView);
        ConstraintLayout mic_CL = contentView.findViewById(R.id.mic_CL);
        LinearLayout ask_permission = contentView.findViewById(R.id.ask_permission);

        int[] colors = new int[]{
                ContextCompat.getColor(context, R.color.c_4285F4),
                ContextCompat.getColor(context, R.color.c_EA4335),
                ContextCompat.getColor(context, R.color.c_FBBC05),
                ContextCompat.getColor(context, 2131099710),
                ContextCompat.getColor(context, R.color.c_34A853)
        };
        // Both arrays hold five entries, paired by position.
        int[] heights = new int[]{60, 76, 58, 80, 55};
        progressView.setColors(colors);
        progressView.setBarMaxHeightsInDp(heights);
        progressView.setCircleRadiusInDp(10);
        progressView.setSpacingInDp(5);
        progressView.setIdleStateAmplitudeInDp(10);
        progressView.setRotationRadiusInDp(50);

        progressView.play();

        // Listening begins here, before the permission check below, so it starts whichever panel
        // ends up visible.
        recognizer.startListening(recognizerIntent);
        listening = true;

        String listeningSt = context.getResources().getString(R.string.listening);
        viewTV.setText(listeningSt);

        progressView.setSpeechRecognizer(recognizer);
        // The listener is registered on the progress view, which holds the recognizer, rather than
        // on the recognizer directly.
        progressView.setRecognitionListener(new VoiceRecognitionListener(this, viewTV, context));
        viewTV.setOnClickListener(new MicClickListener(this, viewTV, context));

        // With RECORD_AUDIO granted the mic panel shows; otherwise the permission prompt replaces
        // it, and the prompt's click handler is set either way.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            mic_CL.setVisibility(View.VISIBLE);
            ask_permission.setVisibility(View.GONE);
        } else {
            ask_permission.setVisibility(View.VISIBLE);
            mic_CL.setVisibility(View.GONE);
        }
        ask_permission.setOnClickListener(new MicPermissionClickListener( 1, this, context));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Each popup has its own recognizer; it stops listening and lets go of the service here.
        recognizer.destroy();
        // The keyboard view is redrawn only while the keyboard service instance exists; otherwise
        // dismiss just destroys the recognizer.
        if (SoftKeyboard.instance != null) {
            View kbView = SoftKeyboard.keyboardView;
            if (kbView != null) {
                kbView.invalidate();
            }
        }
    }
}
