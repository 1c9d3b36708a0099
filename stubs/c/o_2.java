package c;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.activity.OnBackPressedDispatcher.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class o_2 {
    public Queue l;

    /** The pending-task queue (a = add). */
    public static class Queue {
        public void a(c.h_2 task) {
        }
    }
}
