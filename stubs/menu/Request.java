package menu;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.view.menu.MenuBuilder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public abstract class Request implements android.view.Menu {
    public menu.Request getRoot() {
        return null;
    }
}
