package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class l_2 {
    public static java.util.Collection<java.lang.ref.WeakReference> r = new java.util.ArrayList<>();

    public static K.l_2 n;

    public static boolean q;
}
