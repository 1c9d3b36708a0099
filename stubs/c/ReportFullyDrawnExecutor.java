package c;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity's fully-drawn report executor
 * (ComponentActivity.ReportFullyDrawnExecutorApi16Impl, private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ReportFullyDrawnExecutor {
    public Runnable pendingRunnable;
}
