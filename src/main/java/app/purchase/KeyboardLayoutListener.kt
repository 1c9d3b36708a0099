/*
 * Moves a screen's content above a soft keyboard and back down when it closes, by setting the
 * bottom margin of the activity's relative layout on each global layout pass. It detects the
 * keyboard from the gap under the visible window frame, but sizes the margin from the app's own
 * keyboard service.
 */
package app.purchase

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity
import kotlin.math.roundToInt

class KeyboardLayoutListener(private val activity: PreviewActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        val constraintLayout = activity.binding.constraintLayout
        constraintLayout.getWindowVisibleDisplayFrame(rect)

        val screenHeight = activity.binding.constraintLayout.rootView.height
        // Height hidden below the visible frame; e.g. a root height of 2000 px with a frame bottom
        // of 1200 gives 800.
        val keyboardHeight = screenHeight - rect.bottom

        val extraMarginPx = 40f * activity.resources.displayMetrics.density

        // A gap up to 15% of the root height counts as closed; with 2000 px the cut is 300, so 800
        // means open.
        if (keyboardHeight > screenHeight * 0.15) {
            // Keyboard is open
            val root = activity.binding.relativeLayout
            // Uses SoftKeyboard's current keyboard height, not the measured gap, plus 40 dp; e.g.
            // 700 px at density 2.75 gives 700 + 110 = 810.
            val keyboardTopOffsetPx =
                SoftKeyboard.instance.currentKeyboard.height + extraMarginPx

            val marginBottom = keyboardTopOffsetPx.roundToInt()

            val params = root.layoutParams
            // Only a changed margin asks for a new layout; asking every time would lay the screen
            // out again on each pass, without end.
            if (params is ViewGroup.MarginLayoutParams && params.bottomMargin != marginBottom) {
                params.setMargins(0, 0, 0, marginBottom)
                root.requestLayout()
            }
        } else {
            // Keyboard is closed
            val root = activity.binding.relativeLayout
            val params = root.layoutParams
            // The closed margin is 10 raw pixels, not scaled by density.
            if (params is ViewGroup.MarginLayoutParams && params.bottomMargin != 10) {
                params.setMargins(0, 0, 0, 10)
                root.requestLayout()
            }
        }
    }
}
