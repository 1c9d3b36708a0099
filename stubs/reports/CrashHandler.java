package reports;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Crashlytics CrashlyticsUncaughtExceptionHandler/controller.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CrashHandler {
    public Analytics analytics;

    /** The analytics hook (taskSource = the serial task chain). */
    public static class Analytics {
        public sources.TaskSource taskSource;
    }
}
