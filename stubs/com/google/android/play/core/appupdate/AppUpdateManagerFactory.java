package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Hand-written stand-in for AppUpdateManagerFactory of Play In-App Update (Play Core, not served by
 * any registry here).
 */
public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
