package widgets;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library state-listener interface (unclear).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface StateListener {
    default void onStateChanged(int state) {
    }

    default void onPositionChanged(int position) {
    }
}
