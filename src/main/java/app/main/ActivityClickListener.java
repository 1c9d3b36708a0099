package app.main;

import C5.Intrinsics;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.FontsActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SettingsActivity;

/**
 * Kind 0 acts only when the activity is a FontsActivity, and any other kind only when it is a
 * SettingsActivity. Otherwise a click does nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final h.g_2 activity;
    public final int kind;

    public ActivityClickListener(h.g_2 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                h.g_2 activityRef = this.activity;
                Intrinsics.e(activityRef, "$activity");
                if (activityRef instanceof FontsActivity) {
                    activityRef.i().d();
                }
                break;
            default:
                h.g_2 activityRef2 = this.activity;
                Intrinsics.e(activityRef2, "$activity");
                if (activityRef2 instanceof SettingsActivity) {
                    activityRef2.i().d();
                }
                break;
        }
    }
}
