/*
 * Drives the keyboard setup screen through its buttons, using the index given at construction.
 * Index 0 opens the system input method settings, and index 1 shows the input method picker and
 * schedules a follow-up task one second later. Any other index continues to the theme screen only
 * when this keyboard is already the default. Otherwise it shows a toast.
 */
package app.purchase

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.tasks.SwitchTask
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity
import security.trust.PriceStore

class SelectKeyboardClickListener(val activity: SelectKeyBoardActivity, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when(index){
            0->{
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                // Launched through the activity's launcher, not startActivity.
                activity.launcher.launch(intent)

            }
            1->{
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()

                // A new main-looper handler is stored on the activity, so the activity holds the
                // handler that runs the delayed task.
                activity.handler = Handler(Looper.getMainLooper())

                // Runs SwitchTask on the main thread after 1000 ms; the picker call returns
                // immediately, so this delay is the only wait.
                activity.handler!!.postDelayed(SwitchTask(activity,13), 1000)
            }
            else->{
                // Clears the shared ad flag before moving on, whichever branch follows.
                PriceStore.adShowing = false
                if (activity.isDefaultInputMethod()) {
                    activity.startActivity(Intent(activity, ThemeActivity::class.java))
                } else {
                    Toast.makeText(
                        activity,
                        "" + activity.resources.getString(R.string.tvKeyboard),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
