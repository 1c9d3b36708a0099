package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics/Firebase thread-factory runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ContinuationRunnable implements Runnable {
    public ContinuationRunnable(Runnable a0) {
    }

    @Override
    public void run() {
    }
}
