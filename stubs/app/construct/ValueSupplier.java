package app.construct;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes:
 * com.google.gson.internal.ObjectConstructor.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ValueSupplier {
    default Object construct() {
        return null;
    }
}
