package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.SerialExecutor
 * (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppCompatSerialExecutor {
    /**
     * No-op; the real executor runs the next queued task.
     */
    public void scheduleNext() {
    }
}
