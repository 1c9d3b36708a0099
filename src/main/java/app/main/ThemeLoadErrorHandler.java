/*
 * Completion handler for the key-image load job. Whatever the job's outcome, it posts an
 * ActionRunnable carrying the saved position, the dialog's views and the fragment onto the
 * activity's UI thread, because the job itself runs on an IO thread.
 */
package app.main;

import app.core.BackgroundCallback;
import app.runnables.ActionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeLoadErrorHandler extends Lambda implements Function1 {
    public final ThemeListFragment fragment;
    public final BackgroundCallback viewHolder;
    public final int index;

    public ThemeLoadErrorHandler(int index, BackgroundCallback component, ThemeListFragment themeListFragment) {
        super(1);
        this.fragment = themeListFragment;
        this.viewHolder = component;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // requireActivity throws IllegalStateException if the fragment was detached before the
        // load finished, so nothing is posted in that case.
        this.fragment.requireActivity().runOnUiThread(new ActionRunnable(
                this.index, this.viewHolder, this.fragment
        ));
        return Unit.INSTANCE;
    }
}
