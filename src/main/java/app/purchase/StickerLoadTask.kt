/*
 * Shows the progress bar in place of the message text, then asks the activity to prepare the
 * sticker list found in the shared ref. It changes views, so it must run on the main thread.
 */
package app.purchase

import android.view.View
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity
import kotlin.jvm.internal.Ref

class StickerLoadTask(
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
        // E.g. folder "cats" gives "stickers/cats/".
        val basePath = "stickers/$folder/"
        StickerDetailActivity.prepareStickers(activity, stickerList, basePath)
    }
}
