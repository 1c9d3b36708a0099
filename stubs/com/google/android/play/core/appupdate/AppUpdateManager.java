package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

/**
 * Hand-written stand-in for the AppUpdateManager of Play In-App Update (Play Core, not served by any
 * registry here). It reports no update and never delivers an install state to registered listeners.
 */
public class AppUpdateManager {
    /** getAppUpdateInfo: a finished task whose info says no update is available. */
    public Task getAppUpdateInfo() {
        return Task.succeeded(new AppUpdateInfo());
    }

    /** completeUpdate: there is never a downloaded update, so this just finishes. */
    public Task completeUpdate() {
        return Task.succeeded(null);
    }

    public void registerListener(Object installStateListener) {
    }
}
