package menus;

/**
 * Stand-in for a library internal copied into the app's glue classes: the MenuBuilder.Callback an
 * ActionMenuView keeps. No job of this app runs through it; it holds only the members the callers use.
 */
public final class MenuBuilderCallbacks {
    /**
     * The menu-builder callback given to an ActionMenuView through setMenuCallbacks. The view
     * keeps it non-public with no getter, so none is reachable from here (null).
     */
    public static androidx.appcompat.view.menu.MenuBuilder.Callback callbackOf(androidx.appcompat.widget.ActionMenuView menuView) {
        return null;
    }
}
