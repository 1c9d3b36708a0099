package concurrent;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library thread config (priority and
 * StrictMode thread policy applied before a task runs).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ThreadConfig {
    public int threadPriority;

    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
