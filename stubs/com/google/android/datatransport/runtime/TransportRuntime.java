package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport's
 * TransportRuntime. No job of this app runs through it; it holds only the members the callers use.
 */
public class TransportRuntime {
    /**
     * Always null here; datatransport returns the runtime.
     */
    public static TransportRuntime getInstance() {
        return null;
    }

    private Uploader uploader;

    public Uploader getUploader() {
        return uploader;
    }
}
