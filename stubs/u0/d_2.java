package u0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by ProfileInstallerHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface d_2 {
    default Object get() {
        return null;
    }
}
