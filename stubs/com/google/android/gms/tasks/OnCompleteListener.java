package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for OnCompleteListener of Google Play services tasks
 * (com.google.android.gms.tasks, not served by any registry here).
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
