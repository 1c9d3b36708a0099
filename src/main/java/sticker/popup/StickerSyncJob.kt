package sticker.popup

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerSyncJob(private val keyboard: SoftKeyboard, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    // A coroutine block for launch; the completion argument of the Java call site is not used.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Switches to the main thread whatever dispatcher the caller uses; run() returns only
        // after syncStickers finishes.
        withContext(Dispatchers.Main) {
            syncStickers(keyboard)
        }
    }
}
