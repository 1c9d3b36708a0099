/*
 * Wraps one of several deferred actions in a Runnable, chosen by kind, with target, index and
 * payload read differently for each kind. Kinds 0 and 1 work on an ActivityResultRegistry: 0 hands
 * a result to a registered callback or keeps it for later, and 1 reports a failed IntentSender
 * launch as a cancelled result for the request code in index. Kind 2, built by the secondary
 * constructor, builds a themed keyboard preview for the theme at index and adds it to the holder's
 * container. Any other kind casts target and payload and forwards index and payload.
 */
package app.runnables

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.PorterDuff
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import app.core.BackgroundCallback
import com.raltanor.keyboard.gifs.emoji.views.keyboard.KeyboardLayout
import app.main.ThemeListFragment
import app.ui.listeners.KeyboardSettings
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView
import java.io.Serializable

/**
 * Every cast in run depends on kind matching the runtime types of target and payload; a mismatch
 * throws ClassCastException when the runnable runs.
 */
class ActionRunnable(
    val target: Any?,
    val index: Int,
    val kind: Int,
    val payload: Any?
) : Runnable {

    /**
     * Fixes kind at 2 with the fragment as target and the holder as payload, and index becomes the
     * theme position.
     */
    constructor(index: Int, holder: BackgroundCallback, fragment: ThemeListFragment) :
        this(fragment, index, 2, holder)

    override fun run() {
        when (kind) {
            0 -> {
                val registry = target as c.ActivityResultRegistry
                val resp = (payload as n1.d_2)
                val result = resp.m as Serializable
                // index is used as the request code; when no key is mapped to it, nothing happens.
                val key = registry.rcToKey[index] as String?
                if (key != null) {
                    val pendingResult = registry.keyToCallback[key] as e.c_2?
                    val callback = pendingResult?.callback
                    // With no callback, the result is kept in `registry.parsedPendingResults` and the
                    // key leaves `registry.pendingResults`. With a callback, it fires only if the key
                    // was still in `registry.launchedKeys`, so each key is delivered at most once.
                    if (callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = (result)
                    } else {
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }

            1 -> {
                val sender = target as c.ActivityResultRegistry
                val e = payload as IntentSender.SendIntentException
                // Instead of throwing, the launch failure reaches the caller as a cancelled result
                // whose intent carries the exception, so a receiver can tell it apart from a plain
                // cancel by that extra.
                sender.dispatchResult(
                    index,
                    Activity.RESULT_CANCELED,
                    Intent()
                        .setAction(
                            "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                        )
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            e
                        )
                )
            }

            2 -> {
                val fragment = target as ThemeListFragment
                val holder = payload as BackgroundCallback
                Log.e(fragment.tag, "applyThemeDialog: ${fragment.keyboardBgDir}")

                // A fresh KeyboardSettings instance is created on each run, and the list position,
                // not a theme id, is stored as the wallpaper index and saved under wallpaper_ind.
                KeyboardSettings.instance = KeyboardSettings()
                KeyboardSettings.wallpaperIndex = index
                PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity()).edit {
                    putInt("wallpaper_ind", KeyboardSettings.wallpaperIndex)
                }
                Log.e(fragment.tag, "colors: ${fragment.themes[index].colors.size}")
                val palette: MutableList<Int> = ArrayList()
                Log.e(fragment.tag, "UUUUUUU: ${fragment.themes[index].colors.size}")
                Log.e(fragment.tag, "AAAAAAAAAAA:aaa ")
                // Every color is parsed with Color.parseColor, which throws on an unreadable
                // string; the result replaces the shared PreviewKeyboardView.themeColors, so an
                // empty color list leaves it empty.
                for (i in 0 until fragment.themes[index].colors.size) {
                    Log.e(
                        fragment.tag,
                        i.toString() + ": " + fragment.themes[index].colors[i].toString()
                    )
                    Log.e(
                        fragment.tag,
                        "AAAAAAAAAAA:aaa " + fragment.themes[index].colors[i].toString()
                    )
                    palette.add(Color.parseColor(fragment.themes[index].colors[i]))
                }
                PreviewKeyboardView.themeColors = palette.toIntArray()

                fragment.preferences.getBoolean("prediction", true)
                fragment.prefs!!.getBoolean("isPopup", true)
                // prefs must be non-null here, since each !! throws otherwise; missing keys fall
                // back to font size 5, roundness 4, opacity 255, font number 1 and keyboard size
                // 100.
                KeyboardSettings.isMyFont =
                    fragment.prefs!!.getBoolean("isMyFont", false)
                fragment.prefs!!.getBoolean("vibration", false)
                fragment.prefs!!.getBoolean("dpw_permission_granted", true)
                KeyboardSettings.wallpaperIndex = index
                KeyboardSettings.fontSize =
                    fragment.prefs!!.getInt("font_size", 5)
                KeyboardSettings.roundness =
                    fragment.prefs!!.getInt("roundness", 4)
                KeyboardSettings.opacity =
                    fragment.prefs!!.getInt("opacity", 255)
                KeyboardSettings.fontNumber =
                    fragment.prefs!!.getInt("fontNumber", 1)
                KeyboardSettings.keyboardSize =
                    fragment.prefs!!.getInt("keyboardSize", 100)
                fragment.pageIndex = R.xml.qwerty
                // The layout scale is keyboardSize / 100, so the default 100 gives 1.0 and a
                // stored 110 gives 1.1.
                fragment.keyboardLayout =
                    KeyboardLayout(
                        fragment.requireActivity(),
                        fragment.pageIndex,
                        KeyboardSettings.keyboardSize.toFloat() / 100.0f
                    )
                fragment.keyboardLayout.setImeOptions(fragment.resources, -1)
                // Each run inflates a new view tree with no parent, and all later lookups use it;
                // the !! and casts throw if activity_main lacks any of these ids or they have
                // other types.
                fragment.rootView = fragment.layoutInflater.inflate(R.layout.activity_main, null)
                KeyboardSettings.keyboardView =
                    fragment.rootView!!.findViewById<View>(R.id.demokeyboard)!!
                        .findViewById<View>(R.id.keyboardview) as PreviewKeyboardView
                val keypad = fragment.rootView!!.findViewById<View>(R.id.keypadLL) as ConstraintLayout

                KeyboardSettings.keyboardView!!.isPreviewEnabled = false
                KeyboardSettings.keyboardView!!.keyboard = fragment.keyboardLayout
                val NumOnlyRow =
                    fragment.rootView!!.findViewById<View>(R.id.num_only_row_view) as LinearLayout // numrow
                val searchBar = fragment.rootView!!.findViewById<View>(R.id.searchBar) as RelativeLayout

                PreviewKeyboardView.keypadImageUrl =
                    "https://themes-cdn.example/android_stuff/tq_apps/" + fragment.themes[index].keypad_img
                val key_bg_color = fragment.resources.getColor(R.color.key_bg_color)
                Log.e(fragment.tag, "applyPaletteColors: " + PreviewKeyboardView.themeColors)
                // The first theme color tints the extra keys, the number row and the shift icon;
                // with no theme colors, gray is used instead.
                val defaultColor = if (PreviewKeyboardView.themeColors.size > 0) {
                    PreviewKeyboardView.themeColors[0]
                } else {
                    Color.parseColor("#767676")
                }
                val linMoreKeys = keypad.findViewById<LinearLayout>(R.id.moreKeys)!!
                for (i in 0 until linMoreKeys.childCount) {
                    val child = linMoreKeys.getChildAt(i)
                    if (child is ImageView) {
                        // SRC_IN keeps each icon's shape and replaces its colors with
                        // defaultColor; children that aren't ImageViews are left unchanged.
                        child.setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)
                    }
                }
                keypad.findViewById<View>(R.id.num_only_row)!!.setBackgroundColor(defaultColor)
                keypad.findViewById<ImageView>(R.id.shiftIV)!!
                    .setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN)

                if (KeyboardSettings.instance != null) {
                    KeyboardSettings.keyboardView?.invalidate()
                }
                // The holder's container must be a non-null RelativeLayout; because the tree is
                // freshly inflated on each run, every run adds one more preview to it.
                val container = holder.container as RelativeLayout?
                container!!.addView(fragment.rootView!!)
            }

            else -> (target as u0.a_2).b.c(index, payload as Serializable)
        }
    }
}
