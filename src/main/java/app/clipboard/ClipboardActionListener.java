package app.clipboard;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase;

import app.keyboard.gif.GifPickerPopup;

/**
 * Clear icon of the clipboard panel (kind 0): the whole history is deleted on the database
 * executor and the panel reloads empty.
 */
public final class ClipboardActionListener implements View.OnClickListener {
    public final GifPickerPopup popup;

    public ClipboardActionListener(int kind, View view, GifPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        final GifPickerPopup popup = this.popup;
        // Delete and reload run one after the other on the executor, so the reload sees the
        // emptied table.
        ClipboardDatabase.executor.execute(new Runnable() {
            @Override
            public void run() {
                ClipboardDatabase.getInstance(popup.anchorView.getContext()).clipboardDao().deleteAll();
                // run() is called directly on the executor thread, not posted.
                new ClipboardRefreshRunnable(popup, 0).run();
            }
        });
    }
}
