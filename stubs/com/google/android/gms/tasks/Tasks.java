package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for Tasks of Google Play services tasks (com.google.android.gms.tasks, not
 * served by any registry here). Only copied Crashlytics glue calls it, and no job of this app runs
 * through that, so it hands back no task.
 */
public class Tasks {
    public static Task forResult(Object a0) {
        return null;
    }

    public static Task whenAll(java.util.List a0) {
        return null;
    }
}
