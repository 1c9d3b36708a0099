package com.google.android.gms.dynamite;

/**
 * Stand-in for DynamiteModule of Google Play services (not served by any registry here), called by
 * copied internals in the app's glue classes. No job of this app runs through it; it holds only the
 * members the callers use, and knows no module.
 */
public class DynamiteModule {
    /** The remote module version check (an SDK internal without a public name). */
    public static int queryVersion(String a0, android.content.Context a1, boolean a2) {
        return 0;
    }

    public static int getLocalVersion(android.content.Context a0, String a1) {
        return 0;
    }
}
