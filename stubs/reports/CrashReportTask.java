package reports;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics crash-report Callable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CrashReportTask {
    public CrashReportTask(reports.CrashHandler a0, long a1, Throwable a2, Thread a3, crash.CrashContext a4) {
    }
}
