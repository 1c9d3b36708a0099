package tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.tasks.Task.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Task extends tasks.BaseTask {
}
