package app.tasks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.Task.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class PendingTask {
    public boolean isSuccessful() {
        return false;
    }

    public Object getResult() {
        return null;
    }

    public app.tasks.PendingTask continueWith(java.util.concurrent.Executor executor, Object continuation) {
        return this;
    }
}
