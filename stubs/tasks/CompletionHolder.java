package tasks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library task holder (Firebase).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CompletionHolder {
    public com.google.android.gms.tasks.TaskCompletionSource completionSource;
}
