package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's Uploader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Uploader {
    /** The event store and the client-health metrics store (both the SQLite event store). */
    public Object eventStore;

    public Object clientHealthMetricsStore;

    /**
     * Uploads nothing here, unlike datatransport.
     */
    public void logAndUpdateState(TransportContext transportContext, int attemptNumber) {
    }
}
