package O;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.WindowInsetsCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WindowInsetsCompat {
    public Object a() {
        return null;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }
}
