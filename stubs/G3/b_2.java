package G3;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger.internal.DoubleCheck.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    /**
     * Always null; dagger's DoubleCheck returns a provider.
     */
    public static G3.c_2 a(Object a0) {
        return null;
    }
}
