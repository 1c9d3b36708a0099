package h0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.fragment internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class q_2 {
    public Frame r;

    /** The frame state (N = reset). */
    public static class Frame {
        public void N() {
        }
    }
}
