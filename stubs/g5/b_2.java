package g5;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by MultiCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface b_2 {
    default boolean c(android.view.View view) {
        return false;
    }
}
