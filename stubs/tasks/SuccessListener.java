package tasks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.OnSuccessListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface SuccessListener {
    default void onSuccess(Object obj) {
    }
}
