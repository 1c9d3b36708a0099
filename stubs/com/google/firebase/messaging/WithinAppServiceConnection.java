package com.google.firebase.messaging;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase messaging's
 * WithinAppServiceConnection.BindRequest. No job of this app runs through it; it holds only the
 * members the callers use.
 */
public class WithinAppServiceConnection {
    public static class BindRequest {
        public android.content.Intent intent;

        public com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource;
    }
}
