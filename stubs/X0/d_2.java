package X0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work SerialExecutor.Task (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public d_2(Object a0, Runnable a1, int a2, boolean a3) {
    }
}
