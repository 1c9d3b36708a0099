package common;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.Tasks.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TaskUtils {
    public static tasks.Task forResult(Object a0) {
        return null;
    }

    public static tasks.Task whenAll(java.util.List a0) {
        return null;
    }
}
