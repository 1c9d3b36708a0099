package com.google.android.datatransport.runtime.backends;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * CreationContextFactory, made from the context and the two clocks. No job of this app runs through
 * it; it holds only the members the callers use.
 */
public class CreationContextFactory {
    public CreationContextFactory(android.content.Context a0, com.google.android.datatransport.runtime.time.WallTimeClock a1, com.google.android.datatransport.runtime.time.UptimeClock a2) {
    }
}
