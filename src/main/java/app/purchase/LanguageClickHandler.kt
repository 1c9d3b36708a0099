/*
 * Handles three kinds of click on the language screen, with the constructor index choosing the
 * behaviour: 0 goes back, 1 saves the chosen language and then moves on, and any other value
 * clears the text field. After saving, the next screen depends on the keyboard's state. If this
 * app's input method is both enabled and the current default, the theme screen opens. Otherwise
 * the keyboard selection screen opens.
 */
package app.purchase

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity

class LanguageClickHandler(
    private val activity: LanguageActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // Back button logic
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> {
                // Save button logic

                activity.prefEditor.putString("app_language", activity.savedLanguage).apply()
                // Check if our IME is enabled and selected
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val keyboards = imm.enabledInputMethodList
                var isImeEnabled = false

                // Enabled means at least one enabled input method belongs to this app's package;
                // the loop stops at the first match.
                for (i in keyboards.indices) {
                    if (keyboards[i].packageName == activity.packageName) {
                        isImeEnabled = true
                        break
                    }
                }

                if (isImeEnabled) {
                    // The secure setting holds the id of the current default input method, which
                    // contains the package of the service that provides it; it may be null or
                    // empty.
                    val currentIME = Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD
                    )
                    // isEmpty is checked first, so contains is never reached on a null value.
                    if (!TextUtils.isEmpty(currentIME) && currentIME.contains(
                            activity.packageName,
                            ignoreCase = false
                        )
                    ) {
                        activity.startActivity(Intent(activity, ThemeActivity::class.java))
                    } else {
                        // Enabled but not the default: the user still has to pick this keyboard.
                        activity.startActivity(
                            Intent(
                                activity,
                                SelectKeyBoardActivity::class.java
                            )
                        )
                    }
                } else {
                    // Not enabled at all is sent to the same selection screen.
                    activity.startActivity(Intent(activity, SelectKeyBoardActivity::class.java))
                }
            }

            else -> {
                // Clear the EditText
                activity.binding.editText.setText("")
            }
        }
    }
}
