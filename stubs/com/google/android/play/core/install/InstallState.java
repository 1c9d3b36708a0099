package com.google.android.play.core.install;

/**
 * Hand-written stand-in for InstallState of Play In-App Update (Play Core, not served by any
 * registry here). Nothing is ever installed, so no state is delivered.
 */
public class InstallState {
    private int installStatus;

    public int installStatus() {
        return installStatus;
    }
}
