package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * EventStoreConfig. No job of this app runs through it; it holds only the members the callers use.
 */
public class EventStoreConfig {
    private int loadBatchSize;

    /**
     * Always 0 here.
     */
    public int getLoadBatchSize() {
        return loadBatchSize;
    }
}
