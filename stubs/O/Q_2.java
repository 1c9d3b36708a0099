package O;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.ViewCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Q_2 {
    public static java.util.WeakHashMap a;

    public static O.w0_2 i(android.view.View a0, O.w0_2 a1) {
        return null;
    }
}
