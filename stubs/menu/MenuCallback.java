package menu;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.view.menu.MenuPresenter.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface MenuCallback {
    default void onCloseMenu(menu.Request request, boolean allMenusAreClosing) {
    }

    default boolean onOpenMenu(menu.Request request) {
        return false;
    }

    default boolean onOpenSubMenu(menu.Request request) {
        return false;
    }
}
