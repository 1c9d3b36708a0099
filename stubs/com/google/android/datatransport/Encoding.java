package com.google.android.datatransport;

/**
 * Stand-in for Encoding of Google's datatransport (not served by any registry here). No job of this
 * app runs through it; it holds only the members the callers use.
 */
public final class Encoding {
    /**
     * Drops the name, unlike datatransport.
     */
    private Encoding(String name) {
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
