package preview;

/**
 * Stand-in for a library internal copied into the app's glue classes: javax.inject.Provider (dagger factory).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface PreviewBinding {
    Object get();
}
