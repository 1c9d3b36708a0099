package app.worker;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.utils.WorkForegroundUpdater
 * (its task executor is private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkForegroundUpdater {
    public androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
}
