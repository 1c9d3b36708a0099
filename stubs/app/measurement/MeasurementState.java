package app.measurement;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement trigger-URI state.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MeasurementState {
    public boolean pending;

    public Object host;

    public boolean backgroundRestricted;

    public int retryDelay;

    public app.measurement.RetryRunnable retryTask;

    public void ensureReady() {
    }

    public void processNext() {
    }

    public app.measurement.MeasurementLog getLog() {
        return null;
    }

    public java.util.Queue getRetryQueue() {
        return null;
    }

    public Store getStore() {
        return null;
    }

    /** The stored trigger timestamps. */
    public static class Store {
        public android.util.SparseArray<Long> loadTriggers() {
            return new android.util.SparseArray<>();
        }

        public void saveTriggers(android.util.SparseArray<Long> triggers) {
        }
    }
}
