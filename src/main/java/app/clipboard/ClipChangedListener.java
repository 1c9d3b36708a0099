package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase;

import app.core.MultiRunnable;
import app.keyboard.gif.GifPickerPopup;

/**
 * New text on the system clipboard while the clipboard panel is open: it is stored in the history
 * and the panel reloads (MultiRunnable 10, on the database executor). Empty clips are skipped.
 */
public final class ClipChangedListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final GifPickerPopup popup;

    public ClipChangedListener(GifPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onPrimaryClipChanged() {
        // popup.items holds the ClipboardManager only while the clipboard panel is open; any other
        // value makes this cast throw.
        ClipboardManager clipboardManager = (ClipboardManager) this.popup.items;
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        Context context = this.popup.anchorView.getContext();
        // Only the first item is stored; coerceToText turns a URI or intent clip into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        // Text that is only whitespace counts as empty.
        if (text == null || text.toString().trim().isEmpty()) {
            return;
        }
        // The database write and the reload run on the executor, off the main thread.
        ClipboardDatabase.executor.execute(new MultiRunnable(10, text.toString(), this.popup));
    }
}
