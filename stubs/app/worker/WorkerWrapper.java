package app.worker;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.WorkerWrapper
 * (its fields are package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkerWrapper {
    public Q0.ListenableWorker worker;

    public androidx.work.impl.model.WorkSpec workSpec;

    public static String TAG;

    public app.worker.WorkForegroundUpdater foregroundUpdater;

    public android.content.Context appContext;

    public b1.SettableFuture future;
}
