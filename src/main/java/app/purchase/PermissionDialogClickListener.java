package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;

/**
 * Click handler for the dialog held in dialogHolder.l. It cancels the dialog, then requests
 * POST_NOTIFICATIONS through notificationPermissionLauncher.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final C5.o_2 dialogHolder;
    public final ThemeActivity activity;

    public PermissionDialogClickListener(C5.o_2 dialogHolder, ThemeActivity themeActivity, int i) {
        this.variant = i;
        this.dialogHolder = dialogHolder;
        this.activity = themeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both variants do the same thing, so the variant value does not change behavior.
        switch (this.variant) {
            case 0:
                ThemeActivity themeActivity = this.activity;
                int i = ThemeActivity.INITIAL_STATE;
                C5.h_2.e(themeActivity, "this$0");
                ((d3.f_2) this.dialogHolder.l).cancel();
                themeActivity.notificationPermissionLauncher.A("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                ThemeActivity themeActivity2 = this.activity;
                int i2 = ThemeActivity.INITIAL_STATE;
                C5.h_2.e(themeActivity2, "this$0");
                ((d3.f_2) this.dialogHolder.l).cancel();
                themeActivity2.notificationPermissionLauncher.A("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
