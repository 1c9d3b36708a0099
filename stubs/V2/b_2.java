package V2;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public interface b_2 {
    /** Continuation.then. */
    Object then(i task) throws Exception;
}
