package window;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegateImpl (ActionMenuPresenterCallback).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WindowHost {
    public android.view.Window window;

    public void checkCloseActionMenu(androidx.appcompat.view.menu.MenuBuilder request) {
    }
}
