/*
 * Turns a held press into repeated clicks. On touch down it calls the click listener once and
 * schedules the repeater after an initial delay. On up, cancel or outside it removes every
 * callback posted with the pressed view as token.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import app.tasks.SwitchTask;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final View.OnClickListener clickListener;
    public final int initialDelay;
    public final int repeatInterval;
    public final Handler handler;
    public final SwitchTask repeater;
    public View pressedView;

    public RepeatTouchListener(View.OnClickListener clickListener) {
        super();
        this.repeater = new SwitchTask(this, 22);
        this.handler = new Handler();
        // Milliseconds from touch down until the repeater first runs, added to uptimeMillis below.
        this.initialDelay = 1000;
        this.repeatInterval = 50;
        this.clickListener = clickListener;
    }


    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        boolean handled;
        switch (action) {
            case 0:
                this.pressedView = view;
                this.handler.removeCallbacks(this.repeater);
                // Posted with the pressed view as token, so
                // removeCallbacksAndMessages(pressedView) on release cancels it; the earlier
                // removeCallbacks clears any repeat left over from a prior press.
                this.handler.postAtTime(this.repeater, this.pressedView, SystemClock.uptimeMillis() + (long) this.initialDelay);
                // The first click fires at once, before any repeat.
                this.clickListener.onClick(view);
                handled = true;
                return handled;
            case 1:
            case 3:
            case 4:
                this.handler.removeCallbacksAndMessages(this.pressedView);
                this.pressedView = null;
                handled = true;
                return handled;
            // Moves and any other actions are not consumed.
            default:
                handled = false;
                return handled;
        }
    }
}
