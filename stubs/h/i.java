package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.Api24Impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class i {
    public static Object a(String a0) {
        return null;
    }
}
