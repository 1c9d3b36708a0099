/*
 * Both variants run identical steps, so the variant only tells instances apart. A dialog must
 * already sit in dialogHolder.element when the click arrives, because it is cast to Dialog and
 * cancelled before anything else happens.
 */
package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Click handler for the dialog held in dialogHolder.element. It cancels the dialog, then requests
 * POST_NOTIFICATIONS through notificationPermissionLauncher.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Read at click time, not at construction, so the dialog can be stored after this listener is
     * created; a null element fails on cancel and the permission request never starts.
     */
    public final ObjectRef dialogHolder;
    public final ThemeActivity activity;

    public PermissionDialogClickListener(ObjectRef dialogHolder, ThemeActivity themeActivity, int i) {
        this.variant = i;
        this.dialogHolder = dialogHolder;
        this.activity = themeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ThemeActivity themeActivity = this.activity;
                int i = ThemeActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                ((android.app.Dialog) this.dialogHolder.element).cancel();
                // Runs after cancel, so the dialog is gone when the request begins; the result
                // goes to the launcher's own callback.
                themeActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                ThemeActivity themeActivity2 = this.activity;
                int i2 = ThemeActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(themeActivity2, "this$0");
                ((android.app.Dialog) this.dialogHolder.element).cancel();
                themeActivity2.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
