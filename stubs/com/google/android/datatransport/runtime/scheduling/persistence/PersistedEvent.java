package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * PersistedEvent. No job of this app runs through it; it holds only the members the callers use.
 */
public class PersistedEvent {
    private long id;
    private EventInternal event;
    private Object transportContext;

    /**
     * Ignores its arguments, so the getters give 0 and null.
     */
    public static PersistedEvent create(long a0, Object a1, EventInternal a2) {
        return new PersistedEvent();
    }

    public long getId() {
        return id;
    }

    public Object getTransportContext() {
        return transportContext;
    }

    public EventInternal getEvent() {
        return event;
    }
}
