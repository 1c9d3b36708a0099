package app.status;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FontsContractCompat CallbackWithHandler failure Runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StatusRunnable implements Runnable {
    public StatusRunnable(Object callback, int status, int kind) {
    }

    @Override
    public void run() {
    }
}
