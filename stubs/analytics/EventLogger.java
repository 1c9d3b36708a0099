package analytics;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement log channel (zzgq).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EventLogger {
    public void logWithValue(String a0, Object a1) {
    }

    public void logMessage(String a0) {
    }

    public void logWithThreeValues(String a0, Object a1, Object a2, Object a3) {
    }

    public void logWithTwoValues(Object a0, String a1, Object a2) {
    }
}
