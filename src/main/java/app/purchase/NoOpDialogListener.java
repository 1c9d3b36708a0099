/*
 * Dialog click listener whose onClick has no effect. It can be passed wherever a button needs a
 * listener but no action.
 */
package app.purchase;

import android.content.DialogInterface;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

// no-op

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
    }
}
