package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.Api33Impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j {
    public static Object a(Object a0) {
        return null;
    }

    public static void b(Object a0, Object a1) {
    }
}
