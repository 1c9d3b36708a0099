package results;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library callback interface implemented by MultiTypeHolder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ResultCallback {
    default Object resolveValue() {
        return null;
    }
}
