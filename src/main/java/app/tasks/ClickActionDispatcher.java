/*
 * Routes a click to one of several behaviours, chosen by the action id fixed at construction. Each
 * case casts the shared target to the type it expects, so a target and id that do not match fail
 * with ClassCastException only at click time. Ids 0 to 2 act on end-icon delegates of a text
 * field: clearing its text, toggling a dropdown and flipping password masking. Ids 3 to 5 drive
 * app screens by going back or opening the purchase screen. Id 7 handles the microphone
 * permission, and any id not listed dismisses a voice input popup.
 */
package app.tasks;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.main.ThemeFragment;
import app.main.ThemeListFragment;

import com.raltanor.keyboard.gifs.emoji.view.activity.AddStickerActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.views.speechtotext.SpeechPermissionPopActivity;

import voice.input.VoiceInputPopup;
import kotlin.jvm.internal.Intrinsics;

// Dispatches onClick(View) by a numeric action id. The `target` reference is the
// owner object and `action` selects which branch body runs.
public final class ClickActionDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Clears the text of the attached edit text
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) target;
                EditText editText = passwordToggle.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs whenever an edit text is attached, even when getText returned null, so
                    // the icon is re-evaluated against the now-empty field. Nothing at all happens
                    // when no edit text is attached.
                    passwordToggle.refreshIconState();
                }
                break;
            }
            case 1: {
                DropdownEndIconDelegate dropdown = (DropdownEndIconDelegate) target;
                dropdown.toggleDropdown();
                break;
            }
            case 2: {
                PasswordVisibilityEndIconDelegate passwordDelegate = (PasswordVisibilityEndIconDelegate) target;
                TextView field = passwordDelegate.textField;
                if (field != null) {
                    // The cursor position is saved before the transformation switch and restored
                    // after it, because swapping the transformation method can move the cursor.
                    // getSelectionEnd returns -1 when there is no selection, so restoring is
                    // skipped in that case.
                    int selection = field.getSelectionEnd();
                    TextView current = passwordDelegate.textField;
                    // A field masked by PasswordTransformationMethod becomes plain text. Any other
                    // state, including no transformation at all, becomes masked with the shared
                    // password instance.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.textField.setTransformationMethod(null);
                    } else {
                        passwordDelegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        passwordDelegate.textField.setSelection(selection);
                    }
                    passwordDelegate.refreshIconState();
                }
                break;
            }
            case 3: {
                int zeroValue = AddStickerActivity.ZERO_VALUE;
                AddStickerActivity addStickerActivity = (AddStickerActivity) target;
                // Fails fast, naming the captured receiver, if the target is null.
                Intrinsics.checkNotNullParameter(addStickerActivity, "this$0");
                addStickerActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 4: {
                ThemeListFragment fragment = (ThemeListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws when the fragment is not attached, so the purchase screen
                // opens only while isAdded is true.
                if (fragment.isAdded()) {
                    Intent intent = new Intent(fragment.requireActivity(), InAppPurchaseActivity.class);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 5: {
                ThemeFragment themeCategory = (ThemeFragment) target;
                Intrinsics.checkNotNullParameter(themeCategory, "this$0");
                Intent intent = new Intent(themeCategory.requireActivity(), InAppPurchaseActivity.class);
                themeCategory.startActivity(intent);
                break;
            }
            case 6: {
                com.google.android.material.datepicker.m_2 picker = (com.google.android.material.datepicker.m_2) target;
                picker.R();
                throw null;
            }
            case 7: {
                int initialValue = SpeechPermissionPopActivity.initialValue;
                SpeechPermissionPopActivity speechActivity = (SpeechPermissionPopActivity) target;
                Intrinsics.checkNotNullParameter(speechActivity, "this$0");
                if (speechActivity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from this app's package name makes the settings intent
                    // open this app's own details page.
                    Uri uri = Uri.fromParts("package", speechActivity.getPackageName(), null);
                    intent.setData(uri);
                    speechActivity.startActivity(intent);
                } else {
                    speechActivity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                break;
            }
            // Every id not matched above, including negative ones, lands here and expects a
            // VoiceInputPopup target.
            default: {
                VoiceInputPopup voiceInputPopup = (VoiceInputPopup) target;
                voiceInputPopup.dismiss();
                break;
            }
        }
    }
}
