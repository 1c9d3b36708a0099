package input;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.core.BackgroundTask;

/**
 * The input connection StickerEditText hands to the keyboard. A sticker or GIF the keyboard
 * commits as content is passed, with its MIME type and Uri, to BackgroundTask kind 2, which adds
 * it to the preview chat.
 */
public final class StickerHolder extends InputConnectionWrapper {
    public final Object editText;

    public StickerHolder(InputConnection target, Object editText) {
        // The wrapper is built mutable, so its target can be swapped later.
        super(target, true);
        this.editText = editText;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The keyboard's read grant is claimed before the Uri is used. If that fails, false tells
        // the keyboard the content was refused and nothing reaches the chat.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // A description with no MIME types passes an empty type instead of reading past the end.
        String mimeType = inputContentInfo.getDescription().getMimeTypeCount() > 0
                ? inputContentInfo.getDescription().getMimeType(0) : "";
        new BackgroundTask(this, mimeType, inputContentInfo.getContentUri(), 2).run();
        return true;
    }
}
