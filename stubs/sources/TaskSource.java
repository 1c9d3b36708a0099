package sources;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Crashlytics CrashlyticsWorker/task-chain holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TaskSource {
    public Object lock;

    public com.google.android.gms.tasks.Task task;

    public java.util.concurrent.Executor executor;
}
