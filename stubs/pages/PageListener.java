package pages;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library listener interface implemented by ResultHandler (onStateChanged/onScrolled/onPositionChanged/onIdle).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface PageListener {
    default void onIdle() {
    }

    default void onScrolled(int position, float offset) {
    }
}
