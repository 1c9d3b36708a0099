package u0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.os.HandlerCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public static android.os.Handler a(android.os.Looper a0) {
        return null;
    }
}
