package L2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material MotionUtils (+ merged statics).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public static void c(int a0, Object[] a1) {
    }

}
