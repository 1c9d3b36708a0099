package logging;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: R8 outline helper (string concat + Log).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class KeyLogger {
    public static void logValue(int value, String message, String tag) {
        android.util.Log.d(tag, message + value);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void q(int value, String name) {
    }

    public static void logWithCode(int code, String message, String tag) {
        android.util.Log.e(tag, message + code);
    }
}
