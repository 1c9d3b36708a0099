/*
 * Click handler shared by two controls of the keyboard language screen, with mode choosing the
 * action: mode 0 reports RESULT_OK and closes the activity, and any other mode clears the search
 * field.
 */
package app.purchase;

import android.app.Activity;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;

import languagebinding.ActivityLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final KeyboardLanguageActivity activity;

    public KeyboardLanguageClickListener(KeyboardLanguageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardLanguageActivity act = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(act, "this$0");
                // The result is set before finish so the caller receives RESULT_OK; ListenerHolder
                // kind 0 does the same on a system back press.
                act.setResult(Activity.RESULT_OK);
                act.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(act, "this$0");
                // binding is null until the activity assigns it, so a click before then throws
                // UninitializedPropertyAccessException naming binding.
                ActivityLanguageBinding keyboardLanguageBinding = act.binding;
                if (keyboardLanguageBinding != null) {
                    keyboardLanguageBinding.searchInput.setText("");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
