package f2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport interface implemented by ProfileInstallerHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface e_2 {
    default Object apply(Object obj) {
        return null;
    }
}
