package analytics;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement config flags (zzbh-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppConfig {
    public static analytics.ConfigFlag SESSION_TIMEOUT;

    public long getLong(String a0, analytics.ConfigFlag a1) {
        return 0L;
    }
}
