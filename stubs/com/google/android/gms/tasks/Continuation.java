package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for Continuation of Google Play services tasks (com.google.android.gms.tasks,
 * not served by any registry here).
 */
public interface Continuation {
    Object then(Task task) throws Exception;
}
