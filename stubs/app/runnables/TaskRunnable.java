package app.runnables;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FontsContractCompat callback Runnable (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TaskRunnable implements Runnable {
    public TaskRunnable(int kind, Object callback, Object value) {
    }

    @Override
    public void run() {
    }
}
