package app.tasks;

import android.content.Intent;
import android.os.SystemClock;

import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.RepeatTouchListener;

/**
 * Delayed step; kind selects the owner. 13: one second after the input method picker was shown,
 * the wizard moves on to ThemeActivity once this keyboard is the default one. 22: the repeat of a
 * held key; it fires the click again and schedules itself after the repeat interval, under the
 * pressed view's token so release cancels it.
 */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind except 22 takes the default branch, so target must then be a
        // SelectKeyBoardActivity.
        switch (this.kind) {
            case 22: {
                RepeatTouchListener listener = (RepeatTouchListener) this.target;
                // A null pressedView means the key was released. Returning without reposting ends
                // the repeat chain.
                if (listener.pressedView == null) {
                    return;
                }
                // The next repeat is posted before the click, so a slow click does not push it
                // back. For example, with repeatInterval 50 the next run is due 50 ms after now on
                // the uptime clock postAtTime uses.
                listener.handler.postAtTime(this, listener.pressedView, SystemClock.uptimeMillis() + (long) listener.repeatInterval);
                listener.clickListener.onClick(listener.pressedView);
                return;
            }
            default: {
                SelectKeyBoardActivity activity = (SelectKeyBoardActivity) this.target;
                // If the activity is finishing or another keyboard is still the default, the
                // wizard stays as it is and this step does not run again.
                if (activity.isFinishing() || !activity.isDefaultInputMethod()) {
                    return;
                }
                activity.startActivity(new Intent(activity, ThemeActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
