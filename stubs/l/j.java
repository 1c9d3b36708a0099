package l;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.view.menu.MenuBuilder.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface j {
    default boolean e(l.l_2 menu, android.view.MenuItem item) {
        return false;
    }

    default void l(l.l_2 menu) {
    }
}
