package m4;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by ProfileInstallerHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface a_2 {
    default StackTraceElement[] i(StackTraceElement[] stackTrace) {
        return stackTrace;
    }
}
