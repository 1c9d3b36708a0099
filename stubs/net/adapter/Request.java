package net.adapter;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2.Call.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Request extends http.NetCall {
    public Delegate delegate;

    /** The wrapped call (isCanceled). */
    public static class Delegate {
        public boolean isCanceled() {
            return false;
        }
    }
}
