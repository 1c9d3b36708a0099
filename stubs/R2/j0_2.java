package R2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement internal (zzhy-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j0_2 {
    public Object y;

    public R2.M_2 t;

    public Object l;

    public static Object d(R2.M_2 a0) {
        return null;
    }
}
