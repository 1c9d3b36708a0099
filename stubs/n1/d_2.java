package n1;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase sessions internal (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    /** The value ActionRunnable kind 0 reads as the result. */
    public Object m;

    public d_2(G3.c_2 a0, int a1) {
    }
}
