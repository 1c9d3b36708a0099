package com.google.android.datatransport.runtime.synchronization;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * SynchronizationGuard. No job of this app runs through it; it holds only the members the callers use.
 */
public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
