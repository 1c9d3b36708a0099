/*
 * Hides the message text and shows the progress bar, then passes the current sticker list and its
 * asset path to the activity for preparation. It changes views, so it belongs on the main thread.
 */
package app.purchase

import android.view.View
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity
import kotlin.jvm.internal.Ref

class StickerLoadProgressTask(
    private val activity: StickerDetailActivity,
    private val stickerPack: Ref.ObjectRef<List<String>>,
    private val folder: String
) {
    suspend fun load() {
        with(activity.binding) {
            messageText.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        }

        val stickerList = stickerPack.element
        // E.g. folder "cats" gives "stickers/cats/"; the list is read from the ref at call time.
        val basePath = "stickers/$folder/"
        StickerDetailActivity.prepareStickers(activity, stickerList, basePath)
    }
}
