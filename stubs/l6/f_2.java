package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.CallAdapter.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class f_2 {
    /** Adapts the call; this stand-in has none to adapt. */
    public Object g(x_2 call) {
        return null;
    }
}
