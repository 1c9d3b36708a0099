package L2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement package-manager wrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public static P0.k_2 a(Object a0) {
        return null;
    }
}
