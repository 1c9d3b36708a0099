package app.provider;

/**
 * Stand-in for a library internal copied into the app's glue classes: javax.inject.Provider / firebase-components Provider.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Provider {
    default Object get() {
        return null;
    }
}
