package sticker.popup

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerSyncJob(private val keyboard: SoftKeyboard) {
    suspend fun run() {
        // Switches to the main thread whatever dispatcher the caller uses; run() returns only
        // after syncStickers finishes.
        withContext(Dispatchers.Main) {
            syncStickers(keyboard)
        }
    }
}
