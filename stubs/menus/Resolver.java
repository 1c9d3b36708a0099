package menus;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.view.menu.MenuBuilder.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Resolver {
    boolean onMenuItemSelected(menu.Request a0, android.view.MenuItem a1);

    void onMenuUpdate(menu.Request a0);

    /**
     * The menu-builder callback given to an ActionMenuView through setMenuCallbacks. The view
     * keeps it non-public with no getter, so none is reachable from here (null).
     */
    static Resolver callbackOf(androidx.appcompat.widget.ActionMenuView menuView) {
        return null;
    }
}
