package app.worker;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.utils.taskexecutor.TaskExecutor.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkTaskExecutor {
    public void o(Runnable a0) {
    }
}
