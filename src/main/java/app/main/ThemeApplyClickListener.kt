/*
 * Applies the theme at a list position when the user taps apply in a bottom sheet, but only once
 * this app's keyboard is both enabled and the system default; otherwise the user is sent to
 * SelectKeyBoardActivity. With the keyboard active, it checks app storage for the theme's
 * background image. If the image is there, it records the theme as the wallpaper, saves its colors
 * as JSON, refreshes the theme screens and runs applyTheme on a background thread before
 * dismissing the sheet. If not, it shows the holder's progress view and starts a download through
 * loadKeyboardBackground, handing itself over. All state comes from the ThemeListFragment: themes,
 * prefs, listener and themeAdapter.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.graphics.toColorInt
import app.core.BackgroundCallback
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * position indexes fragment.themes and must be valid for that list when the tap arrives; holder
 * supplies the label and progress views used while downloading, and completion is the bottom sheet
 * dismissed after an apply.
 */
class ThemeApplyClickListener(
    val fragment: ThemeListFragment,
    val position: Int,
    val holder: BackgroundCallback,
    val completion: com.google.android.material.bottomsheet.BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.apply {
            // A fragment no longer added has no activity, and the requireActivity calls below
            // would throw.
            if (!isAdded) return
            var mInputMethodProperties: List<InputMethodInfo?>

            // A null prefs on the fragment aborts with an error toast instead of applying
            // anything.
            if (prefs != null) {
                val mImeManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mInputMethodProperties = mImeManager.enabledInputMethodList

                // only the first input method of this app is checked
                for (ime in mInputMethodProperties) {
                    // Only the first enabled input method from this app's package decides the
                    // outcome, since every branch inside returns.
                    if (ime!!.packageName == requireActivity().packageName) {
                        val defaultInputMethod = Settings.Secure.getString(
                            requireActivity().contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        if (!TextUtils.isEmpty(defaultInputMethod) &&
                            defaultInputMethod!!.contains(requireActivity().packageName, false)
                        ) {

                            // The local file name is the last path segment of keypad_img, so a
                            // keypad_img of themes/blue/bg.png is looked for as keyboardBg/bg.png
                            // under the app's files directory; that file must exist for the theme
                            // to apply without a download.
                            val folder = "${requireActivity().filesDir.path}/keyboardBg/" +
                                    themes[position].keypad_img.substringAfterLast('/')

                            if (File(folder).exists()) {
                                // The theme's keyboard_theme_id, not the list position, becomes
                                // the shared wallpaper index, and it is saved to the default
                                // shared preferences together with isDefaultTheme set to true.
                                SoftKeyboard.wallpaperIndex = themes[position].keyboard_theme_id
                                PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit {
                                    putInt("wallpaper_ind", SoftKeyboard.wallpaperIndex)
                                    putBoolean("isDefaultTheme", true)
                                }
                                Log.e(
                                    tag,
                                    "colors: " + themes[position].colors
                                        .size
                                )
                                val palette = mutableListOf<Int>()
                                Log.e(
                                    tag,
                                    "UUUUUUU: " + themes[position].colors
                                        .size
                                )
                                // Each color string is parsed with toColorInt, which throws on a
                                // string Color.parseColor can't read; an empty list yields a
                                // single gray entry.
                                if (themes[position].colors
                                        .size != 0
                                ) {
                                    Log.e(tag, "AAAAAAAAAAA:bbb ")
                                    for (i in 0 until themes[position].colors
                                        .size) {
                                        Log.e(
                                            tag,
                                            "$i: " + themes[position].colors[i].toString()
                                        )
                                        palette.add(
                                            themes[position].colors[i]
                                                .toColorInt()
                                        )
                                    }
                                } else {
                                    Log.e(tag, "BBBBBBBBBBB: MMMMMMMMMMMMM ")
                                    palette.add("#767676".toColorInt())
                                }

                                // Padding leaves the palette with at least two entries: one theme
                                // color gives [color, gray], and an empty color list gives two
                                // grays.
                                if (palette.size < 2) palette.add("#767676".toColorInt())
                                Log.e(
                                    tag,
                                    "applyThemeDialog:themeArraylist[position].colors " + themes[position].colors
                                )
                                Log.e(tag, "applyThemeDialog:sp $prefs")

                                // stores the theme colors as JSON for the keyboard service
                                requireContext()
                                val colors = themes[position].colors
                                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                                Log.e(tag, "saveArrayList:ssssssssssssssssss $colors")
                                // The raw color strings, not the parsed ints, are serialized, so
                                // keyboardColors holds a JSON array of strings.
                                val json = com.google.gson.Gson().toJson(colors)
                                sharedPreferences.edit().putString("keyboardColors", json).apply()

                                if (null != listener) {
                                    // The cast to ThemeActivity sits outside the try, so only
                                    // errors from finding or refreshing the tagged ThemeFragment
                                    // are caught and logged.
                                    val act = listener as ThemeActivity
                                    Log.e("MainActivity", "Update received: Some updated data")
                                    try {
                                        val frag =
                                            act.supportFragmentManager.findFragmentByTag("ThemeFragment") as? ThemeFragment
                                        frag?.refreshData()
                                    } catch (e: Exception) {
                                        Log.e(
                                            act.tag,
                                            "Error updating fragment: ${e.message}"
                                        )
                                    }
                                }

                                themeAdapter.notifyDataSetChanged()

                                // invokeOnCompletion runs whether applyTheme finishes, throws or
                                // is cancelled, and it can run on the IO thread, so the dismiss is
                                // posted to the main dispatcher.
                                CoroutineScope(Dispatchers.IO).launch {
                                    applyTheme(position)
                                }.invokeOnCompletion {
                                    CoroutineScope(Dispatchers.Main).launch {
                                        completion.dismiss()
                                    }
                                }
                                return
                            } else {
                                //loader
                                holder.label.visibility = View.GONE
                                // The label is swapped for the progress view and the method
                                // returns without applying the theme; the holder and this listener
                                // are handed to loadKeyboardBackground along with the full image
                                // address.
                                holder.progress.visibility = View.VISIBLE

                                loadKeyboardBackground(
                                    "https://themes-cdn.example/android_stuff/tq_apps/" + themes[position].keypad_img,
                                    holder, this@ThemeApplyClickListener
                                )
                                return
                            }
                        } else {
                            // This branch covers a keyboard that is enabled but not the default,
                            // so the user is sent to choose the keyboard.
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    SelectKeyBoardActivity::class.java
                                )
                            )
                            return
                        }
                    }
                }
                // Reached only when no enabled input method belongs to this app.
                startActivity(Intent(requireActivity(), SelectKeyBoardActivity::class.java))
            } else {
                Toast.makeText(
                    requireActivity(),
                    "" + resources.getString(R.string.error_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
