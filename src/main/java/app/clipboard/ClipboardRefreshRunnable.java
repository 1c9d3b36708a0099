package app.clipboard;

import app.keyboard.gif.GifPickerPopup;

/**
 * Reload of the clipboard panel after a write; the same load as ClipboardDatabaseTask.
 */
public final class ClipboardRefreshRunnable extends ClipboardDatabaseTask {

    /**
     * Adds nothing to run, so a refresh performs exactly the inherited load.
     */
    public ClipboardRefreshRunnable(GifPickerPopup popup, int kind) {
        super(popup, kind);
    }
}
