/*
 * Shows an indefinite snackbar with an Install action on ThemeActivity when an install state
 * reports status 11, and ignores every other status. The method finds a parent view to attach to
 * and inflates one of two content layouts depending on two theme attributes. It then fills in the
 * message and action and registers the snackbar with E4.SnackbarManager under its lock. Tapping
 * Install goes to ThemeClickListener variant 0.
 */
package app.purchase;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSnackbarPresenter {
    public final ThemeActivity activity;

    public UpdateSnackbarPresenter(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    /**
     * Builds a fresh snackbar on each call with status 11, so repeated calls each create a new
     * one. Since it inflates and changes views, it must run on the main thread.
     */
    public final void showUpdateSnackbar(InstallState state) {
        SnackbarContentLayout snackbarContentLayout;
        ThemeActivity activity = this.activity;
        int i = ThemeActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state.installStatus() != 11) {
            return;
        }
        // The walk starts at the view with id android.R.id.content, so it ends on the first step
        // if that view is a CoordinatorLayout or a FrameLayout. Any other FrameLayout met higher
        // up is kept as a fallback while the walk goes on.
        View content = activity.findViewById(android.R.id.content);
        int[] contentStyleAttrs = y3.Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
        ViewGroup viewGroup = null;
        // Walk up the view tree to find a parent that can host the snackbar
        do {
            if (!(content instanceof CoordinatorLayout)) {
                if (content instanceof FrameLayout) {
                    if (content.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) content;
                        break;
                    } else {
                        viewGroup = (ViewGroup) content;
                    }
                }
                if (content != null) {
                    ViewParent parent = content.getParent();
                    if (parent instanceof View) {
                        content = (View) parent;
                    } else {
                        content = null;
                    }
                }
            } else {
                viewGroup = (ViewGroup) content;
                break;
            }
        } while (content != null);
        // Reached only when no CoordinatorLayout or FrameLayout was met before the parents ran
        // out, including when findViewById returned null.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(y3.Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        // -1 marks an attribute the theme does not define. The first layout is inflated only when
        // both index 0 and index 1 of y3.Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS resolve.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // Recycled right after reading, as TypedArray requires; the two ids are plain ints and
        // stay usable.
        obtainStyledAttributes.recycle();
        if (resourceId != -1 && resourceId2 != -1) {
            // Both layouts are inflated with viewGroup as the root for layout parameters but are
            // not attached to it here.
            snackbarContentLayout = (SnackbarContentLayout) from.inflate(2131558556, viewGroup, false);
        } else {
            snackbarContentLayout = (SnackbarContentLayout) from.inflate(2131558465, viewGroup, false);
        }
        y3.Snackbar snackbar = new y3.Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("New app is ready!");
        // -2 is the length stored in snackbar.duration. Since it was just set to -2, the timeout block
        // below is skipped and duration stays -2.
        int duration = -2;
        snackbar.duration = -2;
        // ThemeClickListener variant 0 is the action; it is wrapped together with the snackbar in
        // the listener set on the button below.
        ThemeClickListener actionCallback = new ThemeClickListener(activity, 0);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // With the literal "Install" this branch always runs: the action button is shown and
        // snackbar.hasAction becomes true.
        if (!TextUtils.isEmpty("Install")) {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Install");
            actionView.setOnClickListener(new h5.d_2(2, snackbar, actionCallback));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        }
        E4.SnackbarManager instance = E4.SnackbarManager.getInstance();
        int currentDuration = snackbar.duration;
        // Skipped here because duration is -2. For any other length, API 29 and up ask
        // AccessibilityManager for a recommended timeout with flags 3, or 7 when there is an
        // action. Older versions keep the length unless there is an action and touch exploration
        // is on, which leaves -2.
        if (currentDuration != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            if (sdkInt >= 29) {
                duration = accessibilityManager.getRecommendedTimeoutMillis(currentDuration, (snackbar.hasAction ? 4 : 0) | 3);
            } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                duration = currentDuration;
            }
        }
        // This callback identifies the snackbar in the manager's records, compared by identity
        // with each record's callback.
        y3.SnackbarManagerCallback callback = snackbar.managerCallback;
        // Every queue change happens while holding instance.lock. When
        // instance.isCurrentSnackbarLocked(callback) is true, the current record takes the new
        // duration. Its pending Handler messages are removed before the timeout is scheduled again.
        synchronized (instance.lock) {
            try {
                if (instance.isCurrentSnackbarLocked(callback)) {
                    y3.SnackbarRecord currentRecord = (y3.SnackbarRecord) instance.currentSnackbar;
                    currentRecord.duration = duration;
                    ((Handler) instance.handler).removeCallbacksAndMessages(currentRecord);
                    instance.scheduleTimeoutLocked((y3.SnackbarRecord) instance.currentSnackbar);
                } else {
                    // If this snackbar is already queued next, only its duration changes;
                    // otherwise a new record replaces whatever was queued next.
                    y3.SnackbarRecord nextRecord = (y3.SnackbarRecord) instance.nextSnackbar;
                    if (nextRecord != null && nextRecord.callback.get() == callback) {
                        ((y3.SnackbarRecord) instance.nextSnackbar).duration = duration;
                    } else {
                        instance.nextSnackbar = new y3.SnackbarRecord(duration, callback);
                    }
                    y3.SnackbarRecord shownRecord = (y3.SnackbarRecord) instance.currentSnackbar;
                    // When no snackbar is current, or cancelSnackbarLocked(shownRecord, 4) returns
                    // false, the slot is cleared and the next snackbar is shown.
                    if (shownRecord == null || !instance.cancelSnackbarLocked(shownRecord, 4)) {
                        instance.currentSnackbar = null;
                        instance.showNextSnackbarLocked();
                    }
                }
            } catch (Throwable th) {
                // Rethrows unchanged, and leaving the synchronized block still releases
                // instance.lock.
                throw th;
            }
        }
    }
}
