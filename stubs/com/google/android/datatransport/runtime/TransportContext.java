package com.google.android.datatransport.runtime;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport's
 * TransportContext. No job of this app runs through it; it holds only the members the callers use.
 */
public class TransportContext {
    private f2.d_2 priority;

    public f2.d_2 getPriority() {
        return priority;
    }

    /**
     * Null here; datatransport gives a new context.
     */
    public TransportContext withPriority(f2.d_2 a0) {
        return null;
    }
}
