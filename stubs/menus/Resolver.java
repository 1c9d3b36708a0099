package menus;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.view.menu.MenuBuilder.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Resolver {
    boolean onMenuItemSelected(menu.Request a0, android.view.MenuItem a1);

    void onMenuUpdate(menu.Request a0);
}
