package logging;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: R8 outline helper (string concat + Log).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class KeyLogger {
    public static void logValue(int a0, String a1, String a2) {
    }

    public static void q(int value, String name) {
    }

    public static void logWithCode(int code, String message, String tag) {
    }
}
