package app.clipboard;

import android.content.Context;

import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase;

import java.util.ArrayList;

import app.core.MultiRunnable;
import app.keyboard.gif.GifPickerPopup;

/**
 * Loads the clipboard history from the database (on ClipboardDatabase.executor) and hands the rows
 * to the clipboard panel on its view's thread (MultiRunnable 11).
 */
public class ClipboardDatabaseTask implements Runnable {
    public final GifPickerPopup popup;

    public ClipboardDatabaseTask(GifPickerPopup popup, int kind) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        GifPickerPopup popup = this.popup;
        Context context = popup.anchorView.getContext();
        // Runs on the calling thread. The copy gives the panel its own list, separate from the one
        // the DAO returned.
        ArrayList items = new ArrayList(ClipboardDatabase.getInstance(context).clipboardDao().getAll());
        // post moves the hand-over to the view's thread, so the panel's views are only touched
        // there.
        popup.anchorView.post(new MultiRunnable(11, popup, items));
    }
}
