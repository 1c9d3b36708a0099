package appcompat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegateImpl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WindowDelegate {
    public boolean hasActionBar;

    public android.view.Window window;

    public boolean destroyed;

    public appcompat.PanelState[] panels;

    public void closePanel(appcompat.PanelState a0, boolean a1) {
    }

    public void onPanelClosed(Object a0, appcompat.PanelState a1, androidx.appcompat.view.menu.MenuBuilder a2) {
    }
}
