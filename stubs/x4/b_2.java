package x4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase components Provider.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public Object get() {
        return null;
    }
}
