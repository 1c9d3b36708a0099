package X3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase components LazySet.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 {
    public java.util.Set b;

    public java.util.Set a;
}
