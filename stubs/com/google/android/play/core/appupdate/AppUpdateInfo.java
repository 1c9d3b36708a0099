package com.google.android.play.core.appupdate;

/**
 * Stand-in for AppUpdateInfo of Play In-App Update (Play Core, not served by any registry here). It
 * always reports that no update is available.
 */
public final class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
