/*
 * Shows the full loading state, then hands the sticker list and its asset path to the activity for
 * preparation. It changes view visibility, so it must be called on the main thread.
 */
package app.purchase

import android.view.View
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity
import kotlin.jvm.internal.Ref

class StickerLoadLayoutTask(
    private val activity: StickerDetailActivity,
    private val stickerPack: Ref.ObjectRef<List<String>>,
    private val folder: String
) {
    suspend fun load() {
        with(activity.binding) {
            // Hides the sticker grid and shows the loading area before any stickers are prepared.
            stickerLayout.visibility = View.GONE
            loadingLayout.visibility = View.VISIBLE
            messageText.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        }

        // Reads the list from the shared ref at call time, so it sees the most recent value
        // assigned.
        val stickerList = stickerPack.element
        // E.g. folder "cats" gives "stickers/cats/".
        val basePath = "stickers/$folder/"
        StickerDetailActivity.prepareStickers(activity, stickerList, basePath)

    }
}
