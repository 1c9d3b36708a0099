package sticker.popup

import android.widget.Toast
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard

// What the sticker grid does when a sticker cannot be sent (app/adapter/ItemClickListener): like
// the GIF panel (GifActionRunnable kinds 1 and 2), it tells the user with a short toast. Both run
// on the main thread (StickerPreloadJob, StickerSyncJob).

/** The editor rejected the sticker (commitContent returned false). */
fun preloadStickers(keyboard: SoftKeyboard) {
    // The keyboard service is a Context, so the toast needs no activity. The text is fixed rather
    // than a string resource, so it is not translated.
    Toast.makeText(keyboard, "Failed to send sticker", Toast.LENGTH_SHORT).show()
}

/** There was no input connection to send the sticker to. */
fun syncStickers(keyboard: SoftKeyboard) {
    Toast.makeText(keyboard, "Input connection is null", Toast.LENGTH_SHORT).show()
}
