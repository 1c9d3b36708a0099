/*
 * Reacts to focus changes on an end-icon delegate's views according to the action id. Id 0 ignores
 * hasFocus and re-evaluates whether the password toggle's icon should show, animating toward that
 * result. Any other id records the edit text's focus on a dropdown delegate and refreshes its
 * icon.
 */
package app.tasks;

import android.view.View;

// Dispatches onFocusChange(View, boolean) by a numeric action id. The `target`
// reference is the owner object and `action` selects which branch body runs.
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final EndIconDelegate target;
    public final int action;

    public FocusChangeDispatcher(EndIconDelegate target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (action) {
            case 0: {
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                delegate.animateEndIcon(delegate.shouldShowEndIcon());
                break;
            }
            default: {
                DropdownEndIconDelegate dropdown = (DropdownEndIconDelegate) target;
                dropdown.editTextHasFocus = hasFocus;
                dropdown.refreshIconState();
                // On focus loss, the icon is unchecked and popupWasShowing is cleared, so a popup
                // left open is not treated as showing.
                if (!hasFocus) {
                    dropdown.setIconChecked(false);
                    dropdown.popupWasShowing = false;
                }
                break;
            }
        }
    }
}
