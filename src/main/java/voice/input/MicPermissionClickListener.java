package voice.input;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.views.speechtotext.SpeechPermissionPopActivity;

/**
 * "Allow microphone" of the voice popup (kind 1): the popup closes and the permission screen
 * opens; the keyboard runs in a service, so the screen gets a task of its own.
 */
public final class MicPermissionClickListener implements View.OnClickListener {
    public final VoiceInputPopup popup;
    public final Context context;

    public MicPermissionClickListener(int kind, VoiceInputPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The popup closes before the new screen starts.
        this.popup.dismiss();
        Intent intent = new Intent(this.context, SpeechPermissionPopActivity.class);
        // Calling startActivity from a context that is not an activity, without
        // FLAG_ACTIVITY_NEW_TASK, throws an AndroidRuntimeException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
