package tasks;

import java.util.concurrent.Executor;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public class RequestQueue {
    /** TaskExecutors' default executor; here the main thread. */
    public static final Executor DEFAULT_EXECUTOR = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
