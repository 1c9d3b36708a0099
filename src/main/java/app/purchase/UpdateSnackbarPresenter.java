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
import com.google.android.play.core.install.zza;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows an indefinite "New app is ready!" snackbar with an Install action on ThemeActivity.
 */
public final class UpdateSnackbarPresenter {
    public final ThemeActivity activity;

    public UpdateSnackbarPresenter(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    public final void showUpdateSnackbar(zza state) {
        SnackbarContentLayout snackbarContentLayout;
        ThemeActivity activity = this.activity;
        int i = ThemeActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only state code 11 shows the snackbar. Every other value returns before any view is
        // touched.
        if (state.a != 11) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        int[] contentStyleAttrs = y3.g_2.C;
        ViewGroup viewGroup = null;
        // Walk up the view tree to find a parent that can host the snackbar
        do {
            // A CoordinatorLayout ends the walk at once. A FrameLayout is kept as the host, and
            // the walk stops when it is the one with id android.R.id.content. Because the walk
            // starts from that view, a FrameLayout there ends it on the first step.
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
        // This throws when neither a CoordinatorLayout nor a FrameLayout was found on the way up
        // to the root.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(y3.g_2.C);
        // -1 marks an attribute the theme does not define. The first layout is inflated only when
        // both index 0 and index 1 of y3.g_2.C resolve.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        if (resourceId != -1 && resourceId2 != -1) {
            snackbarContentLayout = (SnackbarContentLayout) from.inflate(2131558556, viewGroup, false);
        } else {
            snackbarContentLayout = (SnackbarContentLayout) from.inflate(2131558465, viewGroup, false);
        }
        y3.g_2 snackbar = new y3.g_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("New app is ready!");
        // -2 is the length stored in snackbar.k. Since k was just set to -2, the timeout block
        // below is skipped and duration stays -2.
        int duration = -2;
        snackbar.k = -2;
        ThemeClickListener actionCallback = new ThemeClickListener(activity, 0);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // With the literal "Install" this branch always runs: the action button is shown and
        // snackbar.B becomes true.
        if (!TextUtils.isEmpty("Install")) {
            snackbar.B = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Install");
            actionView.setOnClickListener(new h5.d_2(2, snackbar, actionCallback));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        }
        E4.A_2 instance = E4.A_2.k();
        int currentDuration = snackbar.k;
        // For any other length, API 29 and later ask AccessibilityManager for a timeout. The flags
        // are icons|text (3), plus controls (4) when there is an action. Older APIs keep the
        // length, except that -2 remains when there is an action and touch exploration is on.
        if (currentDuration != -2) {
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = snackbar.A;
            if (sdkInt >= 29) {
                duration = accessibilityManager.getRecommendedTimeoutMillis(currentDuration, (snackbar.B ? 4 : 0) | 3);
            } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                duration = currentDuration;
            }
        }
        y3.d_2 callback = snackbar.t;
        // Every queue change happens while holding instance.a. When instance.n(callback) is true,
        // the record in instance.c takes the new duration. Its pending Handler messages are
        // removed before instance.t runs on it.
        synchronized (instance.a) {
            try {
                if (instance.n(callback)) {
                    y3.h_2 currentRecord = (y3.h_2) instance.c;
                    currentRecord.b = duration;
                    ((Handler) instance.b).removeCallbacksAndMessages(currentRecord);
                    instance.t((y3.h_2) instance.c);
                } else {
                    y3.h_2 nextRecord = (y3.h_2) instance.d;
                    // A pending record for the same callback is reused with the new duration.
                    // Otherwise it is replaced.
                    if (nextRecord != null && nextRecord.a.get() == callback) {
                        ((y3.h_2) instance.d).b = duration;
                    } else {
                        instance.d = new y3.h_2(duration, callback);
                    }
                    y3.h_2 shownRecord = (y3.h_2) instance.c;
                    // When nothing is in instance.c, or instance.c(shownRecord, 4) returns false,
                    // the slot is cleared and instance.v is called.
                    if (shownRecord == null || !instance.c(shownRecord, 4)) {
                        instance.c = null;
                        instance.v();
                    }
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
