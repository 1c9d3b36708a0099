package app.tasks;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;

/**
 * ItemCallback's kind 13, the one that receives an ActivityResult: back from the input method
 * settings, the keyboard wizard shows the select step once this keyboard is enabled and the enable
 * step otherwise.
 */
public final class ActivityResultItemCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectKeyBoardActivity target;

    /**
     * kind is not stored.
     */
    public ActivityResultItemCallback(SelectKeyBoardActivity target, int kind) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        SelectKeyBoardActivity activity = this.target;
        // The result code is ignored and the enabled state is read again, so backing out of
        // settings still updates the steps.
        boolean enabled = activity.isInputMethodEnabled();
        ((View) activity.binding.enabledStateLayout).setVisibility(enabled ? View.VISIBLE : View.GONE);
        ((View) activity.binding.selectLayout).setVisibility(enabled ? View.VISIBLE : View.GONE);
        ((View) activity.binding.enableLayout).setVisibility(enabled ? View.GONE : View.VISIBLE);
        ((View) activity.binding.disabledStateLayout).setVisibility(enabled ? View.GONE : View.VISIBLE);
    }
}
