package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes, under a reused name:
 * androidx.work.impl.ExecutionListener (the Processor told that a work item finished;
 * MultiRunnable kind 8 posts update(workSpecId, needsReschedule = false)). Not the theme-apply
 * click listener of app.main. No job of this app runs through it.
 */
public class ThemeApplyClickListener {
    public void update(String workSpecId, Boolean needsReschedule) {
    }
}
