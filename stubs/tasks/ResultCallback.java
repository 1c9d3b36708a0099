package tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.TaskCompletionSource (prob.).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResultCallback {
    /** Nothing reads the result, so it is not kept. */
    public void setResult(Object result) {
    }
}
