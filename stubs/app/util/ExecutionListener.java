package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes:
 * androidx.work.impl.ExecutionListener (the Processor told that a work item finished;
 * MultiRunnable kind 8 posts onExecuted(workSpecId, needsReschedule = false)). The served
 * WorkManager's listener takes a WorkGenerationalId, not the id string, so this stays a
 * stand-in. No job of this app runs through it.
 */
public class ExecutionListener {
    public void onExecuted(String workSpecId, Boolean needsReschedule) {
    }
}
