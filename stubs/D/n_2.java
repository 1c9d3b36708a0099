package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core BundleCompat/binder wrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 {
    public android.os.IBinder getBinder() {
        return null;
    }
}
