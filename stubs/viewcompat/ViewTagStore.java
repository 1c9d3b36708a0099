package viewcompat;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.ViewCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ViewTagStore {
    public static java.util.WeakHashMap tagMap;
}
