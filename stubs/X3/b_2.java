package X3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase components ComponentContainer/Component.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public X3.e_2 f;
}
