package reports;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics Utils.awaitEvenIfOnMainThread.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TaskAwaiter {
    /**
     * Returns at once here; Crashlytics waits for the task, up to a timeout.
     */
    public static void awaitTask(com.google.android.gms.tasks.Task a0) throws java.util.concurrent.TimeoutException {
    }
}
