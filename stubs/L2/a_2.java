package L2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material MotionUtils (+ merged statics).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public static void c(int a0, Object[] a1) {
    }

    public static int p(Object a0, int a1, int a2) {
        return 0;
    }

    public static android.animation.TimeInterpolator q(Object a0, int a1, Object a2) {
        return null;
    }
}
