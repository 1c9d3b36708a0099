package e;

/**
 * Stand-in for a library internal copied into the app's glue classes:
 * androidx.activity.result.ActivityResultRegistry.CallbackAndContract.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    /** The result callback; null when none is registered. */
    public androidx.activity.result.ActivityResultCallback callback;
}
