package app.measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement retry Runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RetryRunnable {
    public RetryRunnable(app.measurement.MeasurementState a0, app.measurement.MeasurementHost a1, int a2) {
    }

    public void schedule(int a0) {
    }
}
