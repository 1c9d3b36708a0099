package B3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase sessions transport lambda (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 {
    public n_2(Object a0, int a1) {
    }
}
