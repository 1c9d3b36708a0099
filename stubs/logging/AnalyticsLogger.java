package logging;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics AnalyticsEventLogger.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AnalyticsLogger extends logging.AnalyticsHost {
    public void logEvent(String a0, String a1, android.os.Bundle a2) {
    }
}
