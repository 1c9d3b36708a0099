/*
 * Sets up CustomizeActivity's screen in one of two ways, chosen by mode. Mode 0 colors up to four
 * dot views from the activity's colorList and hides the dots that have no color. Any other mode
 * resets the wallpaper index to 0 and stores it, loads keyboard settings from the default shared
 * preferences into KeyboardSettings, and builds a keyboard layout scaled by the stored size. It
 * then inflates a preview, tints its icons with the first color, and adds it to the container.
 */
package app.purchase

import android.graphics.Color
import android.graphics.PorterDuff
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.listeners.KeyboardSettings
import com.raltanor.keyboard.gifs.emoji.views.keyboard.KeyboardLayout
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity
import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView

class CustomizeInitTask(val activity: CustomizeActivity, val mode: Int) : Runnable {
    override fun run() {

        val a = activity

        when (mode) {
            0 -> {

                val mColors = a.colorList

                // colorList must hold at least one color, because index 0 is read unconditionally.
                a.binding.dotOne.setDotColor(mColors[0])

                // With two colors, dots one and two are colored and dots three and four are set to
                // GONE.
                if (mColors.size > 1) {
                    a.binding.dotTwo.setDotColor(mColors[1])
                } else
                    a.binding.dotTwo.visibility = View.GONE

                if (mColors.size > 2) {
                    a.binding.dotThree.setDotColor(mColors[2])
                } else
                    a.binding.dotThree.visibility = View.GONE

                if (mColors.size > 3) {
                    a.binding.dotFour.setDotColor(mColors[3])
                } else
                    a.binding.dotFour.visibility = View.GONE
            }

            else -> {
                val b = a.binding

                a.prefs = PreferenceManager.getDefaultSharedPreferences(a)

                // A fresh settings instance starts at wallpaper 0, and that value is written under
                // "wallpaper_ind" so the stored index matches it.
                KeyboardSettings.instance = KeyboardSettings()
                KeyboardSettings.wallpaperIndex = 0

                PreferenceManager.getDefaultSharedPreferences(a).edit().apply {
                    putInt("wallpaper_ind", KeyboardSettings.wallpaperIndex)
                    apply()
                }

                Log.e(a.logTag,"AAAAAAAAAAA:aaa ")
                PreviewKeyboardView.colors = a.colorList.toIntArray()
                val MAIN_KEYBOARD = 2132148321

                a.prefs!!.getBoolean("prediction", true)
                a.prefs!!.getBoolean("isPopup", true)
                KeyboardSettings.isMyFont = a.prefs!!.getBoolean("isMyFont", false)

                a.prefs!!.getBoolean("vibration", false)

                a.prefs!!.getBoolean("dpw_permission_granted", true)

                KeyboardSettings.wallpaperIndex = 0

                // Defaults apply when a key is absent: font size 5, roundness 4, opacity 255, font
                // number 1 and keyboard size 100.
                KeyboardSettings.fontSize = a.prefs!!.getInt("font_size", 5)
                KeyboardSettings.roundness = a.prefs!!.getInt("roundness", 4)
                KeyboardSettings.opacity = a.prefs!!.getInt("opacity", 255)

                KeyboardSettings.fontNumber = a.prefs!!.getInt("fontNumber", 1)

                KeyboardSettings.keyboardSize = a.prefs!!.getInt("keyboardSize", 100)

                a.selectedIndex = MAIN_KEYBOARD

                // keyboardSize is read as a percentage, so 100 gives a scale of 1.0 and 80 gives
                // 0.8.
                a.mCurKeyboard = KeyboardLayout(
                    a, a.selectedIndex,
                    KeyboardSettings.keyboardSize / 100f
                )
                a.mCurKeyboard.configure(a.resources, -1)


                // The preview is inflated with no parent and is added to the container only after
                // it is fully configured.
                a.previewView = a.layoutInflater.inflate(2131558512, null)

                val flPreview = a.previewView!!.findViewById<View>(2131362213)!!

                KeyboardSettings.keyboardView =
                    (flPreview.findViewById<View>(2131362630) as PreviewKeyboardView)

                val clPreview = a.previewView!!.findViewById<View>(2131362239) as ConstraintLayout
                val parent = clPreview.findViewById<View>(2131362568) as RelativeLayout

                // Disable key previews on the preview keyboard
                KeyboardSettings.keyboardView.setPreviewEnabled(false)
                // Apply the selected keyboard to the preview keyboard view.
                KeyboardSettings.keyboardView.setKeyboard(a.mCurKeyboard)

                // The first preview color becomes the accent color, with a fixed gray used when
                // there are no colors.
                val c = PreviewKeyboardView.colors
                if (c.isNotEmpty()) {
                    a.colorIndex = c[0]
                } else {
                    a.colorIndex = Color.parseColor("#767676")
                }

                // Each ImageView child of the panel is tinted with SRC_IN, so the icon keeps its
                // shape but takes the accent color; other children are left unchanged.
                val panel = parent.findViewById<LinearLayout>(2131362184)!!
                val count = panel.childCount
                for (i in 0 until count) {
                    val v = panel.getChildAt(i)
                    if (v is ImageView) v.setColorFilter(
                        a.colorIndex,
                        PorterDuff.Mode.SRC_IN
                    )
                }

                parent.findViewById<View>(2131362641)!!.setBackgroundColor(a.colorIndex)

                parent.findViewById<ImageView>(2131362266)!!.setColorFilter(
                    a.colorIndex,
                    PorterDuff.Mode.SRC_IN
                )

                // The instance was assigned above, so the preview keyboard is redrawn with the new
                // keyboard and colors.
                if (KeyboardSettings.instance != null) KeyboardSettings.keyboardView?.invalidate()

                b.container.addView(a.previewView!!)
            }
        }
    }
}
