/*
 * Handles taps on the keyboard settings screen, with one listener per control picked by the method
 * code given at construction. The stepper codes change a counter held on the SettingsFragment,
 * show it in the bound text view, save it through savePreference and copy it into SoftKeyboard's
 * shared static fields. They then redraw the live keyboard view when a keyboard instance exists.
 * The other codes toggle popups or open screens, and the fragment must still be attached when a
 * tap arrives because several branches call requireActivity.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity
import com.raltanor.keyboard.gifs.emoji.view.fragment.SettingsFragment

/**
 * method picks the action: 0 steps font size down and any value outside 0–9 steps it up, 1 and 2
 * step roundness up and down, 8 and 9 step keyboard size up and down, 3 toggles popups, and 4–7
 * open other screens.
 */
class SettingsClickListener(
    val fragment: SettingsFragment,
    val method: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (method) {
            0 -> {
                // Decrease is allowed only from 1 to 13, and the else branch increases only from 0
                // to 12, so fontSize stays within 0–13 and the label shows 15 more: a stored 3
                // steps to 2 and displays 17.
                if (fragment.fontSize >= 1 && fragment.fontSize < 14) {
                    fragment.fontSize--
                    fragment.binding.tvFontSize.text = "${(15 + fragment.fontSize)}"
                    fragment.savePreference(fragment.fontSize, "font_size")
                    SoftKeyboard.fontSize = fragment.fontSize
                    // The static field is always updated; the redraw only happens when
                    // SoftKeyboard.instance is non-null, and keyboardView may itself be null.
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
            1 -> {
                // Increase needs roundness 0–13 and decrease (code 2) needs 1–14, so the value
                // stays within 0–14; the label shows the raw value, so 4 becomes 5 and shows 5.
                if (fragment.roundness >= 0 && fragment.roundness < 14) {
                    fragment.roundness++
                    fragment.binding.tvRoundness.text = "${fragment.roundness}"
                    fragment.savePreference(fragment.roundness, "roundness")
                    SoftKeyboard.roundness = fragment.roundness
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
            2 -> {
                if (fragment.roundness >= 1 && fragment.roundness < 15) {
                    fragment.roundness--
                    fragment.binding.tvRoundness.text = "${fragment.roundness}"
                    fragment.savePreference(fragment.roundness, "roundness")
                    SoftKeyboard.roundness = fragment.roundness
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
            3 -> {
                // popupEnabled mirrors the last toggle made here: enablePopup or disablePopup runs
                // first, then the flag is flipped to match.
                if (fragment.popupEnabled) {
                    fragment.disablePopup()
                    fragment.popupEnabled = false
                } else {
                    fragment.enablePopup()
                    fragment.popupEnabled = true
                }
            }
            4 -> {
                var mInputMethodProperties: List<InputMethodInfo>
                val mImeManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Only enabled input methods are listed, so if this app's keyboard isn't enabled
                // the loop matches nothing and falls through to SelectKeyBoardActivity.
                mInputMethodProperties = mImeManager.enabledInputMethodList
                // only the first input method of this app is checked
                for (ime in mInputMethodProperties) {
                    if (ime.packageName == fragment.requireActivity().packageName) {
                        val defaultInputMethod = Settings.Secure.getString(
                            fragment.requireActivity().contentResolver,
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        // DEFAULT_INPUT_METHOD holds the component id of the current keyboard, so
                        // a substring match on the package name tells whether this app's keyboard
                        // is the selected one; a null or empty value counts as not selected.
                        if (!TextUtils.isEmpty(defaultInputMethod) &&
                            defaultInputMethod!!.contains(fragment.requireActivity().packageName, false)
                        ) {
                            fragment.startActivity(
                                Intent(
                                    fragment.requireActivity(),
                                    KeyboardLanguageActivity::class.java
                                )
                            )
                            // Returning skips the SelectKeyBoardActivity launch below, which runs
                            // both when the keyboard is enabled but not the default (after the
                            // break) and when it isn't enabled at all.
                            return
                        }
                        break
                    }
                }
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        SelectKeyBoardActivity::class.java
                    )
                )
            }
            5 -> {
                // On this path LanguageActivity receives the boolean extra setting set to true.
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        LanguageActivity::class.java
                    ).putExtra("setting", true)
                )
            }
            6 -> { //privacy policy
                // ACTION_VIEW with a web address needs an app that can handle it; if starting it
                // throws, for example with no browser installed, the error is only logged.
                try {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://privacy-policy.example/2025/04/neon-keyboard.html"))
                    )
                } catch (e: Exception) {
                    Log.e("TAG", "onCreate: $e")
                }
            }
            7 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        InAppPurchaseActivity::class.java
                    )
                )
            }
            8 -> { // plus keyboard size
                // Through this branch and code 9, maxValue stays within 0–30, while the preference
                // and static field get maxValue + 90, so the stored size runs 90–120: maxValue 10
                // becomes 11, the label shows 11 and 101 is saved.
                if (fragment.maxValue >= 0 && fragment.maxValue < 30) {
                    fragment.maxValue++
                    fragment.binding.tvKeyboardSize.text = "${fragment.maxValue}"
                    fragment.savePreference(((fragment.maxValue) + 90), "keyboardSize")
                    SoftKeyboard.keyboardSize = (fragment.maxValue) + 90
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
            9 -> { // minus keyboard size
                if (fragment.maxValue >= 1 && fragment.maxValue < 31) {
                    fragment.maxValue--
                    fragment.binding.tvKeyboardSize.text = "${fragment.maxValue}"
                    fragment.savePreference(((fragment.maxValue) + 90), "keyboardSize")
                    SoftKeyboard.keyboardSize = (fragment.maxValue) + 90
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
            else -> {
                // Any method value other than 0–9 lands here and raises fontSize, but only from
                // 0–12, mirroring code 0; for example 12 becomes 13 and the label shows 28.
                if (fragment.fontSize >= 0 && fragment.fontSize < 13) {
                    fragment.fontSize++
                    fragment.binding.tvFontSize.text = "${(15 + fragment.fontSize)}"
                    fragment.savePreference(fragment.fontSize, "font_size")
                    SoftKeyboard.fontSize = fragment.fontSize
                    if (null != SoftKeyboard.instance) {
                        SoftKeyboard.keyboardView?.invalidate()
                    }
                }
            }
        }
    }
}
