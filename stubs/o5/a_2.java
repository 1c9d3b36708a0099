package o5;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: javax.inject.Provider (dagger).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface a_2 {
    default Object get() {
        return null;
    }

    /** The merged long-click role (View.OnLongClickListener) that R8 folded into this interface. */
    default boolean onLongClick(android.view.View view) {
        return false;
    }
}
