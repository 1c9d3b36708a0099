package accessibility;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: javax.inject.Provider / dagger Provider (prob.).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface PreviewBinding {
    default boolean perform(android.view.View view) {
        return false;
    }
}
