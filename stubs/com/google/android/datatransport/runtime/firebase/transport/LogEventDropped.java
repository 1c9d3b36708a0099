package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport's
 * LogEventDropped.Reason. No job of this app runs through it; it holds only the members the callers use.
 */
public class LogEventDropped {
    public static class Reason {
        /**
         * Null here, unlike datatransport's enum constant.
         */
        public static Reason INVALID_PAYLOD;
    }
}
