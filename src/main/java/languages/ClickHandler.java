package languages;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;

import security.trust.PriceStore;

/**
 * Buttons of the keyboard's language picker. 0 (done): the picked language is stored as
 * "inputLangvg" and becomes the keyboard's input language. 1 (add more): the languages screen
 * opens. Both close the picker.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final KayboardLangPopActivity activity;

    public ClickHandler(KayboardLangPopActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KayboardLangPopActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = activity.editor;
                // With no editor on the activity yet, a fresh one on the default preferences is
                // used, so the choice is still saved.
                if (editor == null) {
                    editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                }
                editor.putInt("inputLangvg", activity.selectedLanguage);
                // apply writes asynchronously; the static field below gives the keyboard the new
                // language at once.
                editor.apply();
                SoftKeyboard.inputLanguage = activity.selectedLanguage;
                // The keyboard service may not be running. When it is, it reloads as on a subtype
                // change, given null.
                if (SoftKeyboard.instance != null) {
                    SoftKeyboard.instance.onCurrentInputMethodSubtypeChanged(null);
                }
                break;
            }
            // Every kind other than 0 opens the languages screen.
            default: {
                activity.startActivity(new Intent(activity, KeyboardLanguageActivity.class));
                break;
            }
        }
        // The dialog is dismissed only if showing, and before finish, so its window does not
        // outlive the activity.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        // Cleared on both buttons, so the picker can be opened again.
        PriceStore.popupOpen = false;
        activity.finish();
    }
}
