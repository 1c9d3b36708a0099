package concurrent;

/**
 * Stand-in for a library internal copied into the app's glue classes: okhttp3.internal.concurrent.TaskRunner.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TaskRunner {
    public static Object shared;
}
