package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * WorkInitializer. No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkInitializer {
    /** The synchronization guard (the SQLite event store). */
    public Object guard;
}
