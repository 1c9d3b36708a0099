package tasks;

/**
 * Hand-written stand-in for com.google.android.gms.tasks.Task (Google Play services tasks), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class BaseTask {
    public tasks.Task continueWithTask(Object executor, Object continuation) {
        return new tasks.Task();
    }

    public void complete() {
    }
}
