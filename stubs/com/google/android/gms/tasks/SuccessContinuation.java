package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for SuccessContinuation of Google Play services tasks
 * (com.google.android.gms.tasks, not served by any registry here).
 */
public interface SuccessContinuation {
    /**
     * The library declares then abstract; this stub gives a default that returns null.
     */
    default Task then(Object obj) {
        return null;
    }
}
