package crash;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Crashlytics CrashlyticsController.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CrashController {
    public Worker worker;

    public Coordinator coordinator;

    public static com.google.android.gms.tasks.Task prepareReports(crash.CrashController a0) {
        return null;
    }

    /** The background worker (executor). */
    public static class Worker {
        public java.util.concurrent.Executor executor;
    }

    /** The report coordinator (sendReports). */
    public static class Coordinator {
        /**
         * Gives null here, unlike the real coordinator, which returns a Task.
         */
        public com.google.android.gms.tasks.Task sendReports(String sessionId, java.util.concurrent.Executor executor) {
            return null;
        }
    }
}
