package androidx.lifecycle;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: an
 * R8-renamed lifecycle event sink (g = handle an event). No job of this app runs through it; it
 * holds only the members the callers use.
 */
public class B_2 {
    public void g(Object event) {
    }
}
