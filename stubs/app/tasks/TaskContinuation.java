package app.tasks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.Continuation.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface TaskContinuation {
    default Object then(app.tasks.PendingTask task) {
        return task;
    }
}
