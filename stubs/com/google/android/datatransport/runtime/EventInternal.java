package com.google.android.datatransport.runtime;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's EventInternal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EventInternal {
    /**
     * Null here, unlike datatransport's builder.
     */
    public Builder toBuilder() {
        return null;
    }

    public static class Builder {
        public EventInternal build() {
            return null;
        }

        public void addMetadata(Object a0, Object a1) {
        }
    }
}
