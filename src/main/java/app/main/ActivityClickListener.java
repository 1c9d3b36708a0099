/*
 * Click listener that triggers the back-press dispatcher of its host activity, with kind choosing
 * which activity type must be present: kind 0 acts only for a FontsActivity, and any other kind
 * acts only for a SettingsActivity.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.FontsActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SettingsActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Any value other than 0 selects the settings branch, so 1 and 5 behave the same.
     */
    public final int kind;

    public ActivityClickListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppCompatActivity activityRef = this.activity;
                Intrinsics.checkNotNullParameter(activityRef, "$activity");
                // If the activity is of another type, the click does nothing.
                if (activityRef instanceof FontsActivity) {
                    activityRef.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            default:
                AppCompatActivity activityRef2 = this.activity;
                Intrinsics.checkNotNullParameter(activityRef2, "$activity");
                if (activityRef2 instanceof SettingsActivity) {
                    activityRef2.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
        }
    }
}
