package V2;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public interface d_2 {
    /** OnCompleteListener.onComplete. */
    void onComplete(i task);
}
