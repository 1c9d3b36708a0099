package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for OnFailureListener of Google Play services tasks
 * (com.google.android.gms.tasks, not served by any registry here).
 */
public interface OnFailureListener {
    /**
     * The library declares onFailure abstract; this stub adds an empty default.
     */
    default void onFailure(Exception exc) {
    }
}
