package G3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: javax.inject.Provider.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface c_2 {
    /**
     * Null by default; javax.inject.Provider leaves get abstract.
     */
    default Object get() {
        return null;
    }
}
