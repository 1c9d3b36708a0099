package tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.TaskCompletionSource (prob.).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResultCallback {
    public Object result;

    /** Completes with the given result. */
    public void setResult(Object result) {
        this.result = result;
    }
}
