package O;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.ViewCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class F_2 {
    public static O.w0_2 a(android.view.ViewGroup a0) {
        return null;
    }
}
