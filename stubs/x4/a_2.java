package x4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase components Deferred.DeferredHandler.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface a_2 {
    default void e(x4.b_2 a0) {
    }
}
