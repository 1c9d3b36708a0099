package X3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase components interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface e_2 {
    Object g(app.core.ComponentLookup container);
}
