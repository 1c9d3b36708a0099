package com.google.android.gms.common.util.concurrent;

/**
 * Stand-in for NamedThreadFactory of Google Play services (not served by any registry here), used by
 * copied internals in the app's glue classes. No job of this app runs through it; it holds only the
 * members the callers use.
 */
public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory(String a0, int a1) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Ignores the name and priority, unlike Play services.
        return new Thread(runnable);
    }
}
