package com.google.android.gms.tasks;

/**
 * Stand-in for OnSuccessListener of Google Play services tasks (not served by any registry here).
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
