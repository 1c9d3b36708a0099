package crash;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics CrashlyticsUncaughtExceptionHandler/controller holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CrashHandler {
    public crash.CrashController controller;
}
