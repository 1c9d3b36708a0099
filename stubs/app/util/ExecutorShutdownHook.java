package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics ExecutorUtils shutdown hook runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ExecutorShutdownHook implements Runnable {
    public ExecutorShutdownHook(java.util.concurrent.ExecutorService a0, java.util.concurrent.TimeUnit a1) {
    }

    @Override
    public void run() {
    }
}
