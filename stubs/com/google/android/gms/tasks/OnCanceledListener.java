package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for OnCanceledListener of Google Play services tasks
 * (com.google.android.gms.tasks, not served by any registry here).
 */
public interface OnCanceledListener {
    /**
     * The library declares onCanceled abstract; this stub adds an empty default.
     */
    default void onCanceled() {
    }
}
