package fragments;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.MenuProvider (Toolbar MenuHostHelper glue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ToolbarItem {
    public Host host;

    /**
     * The menu providers of a toolbar. Toolbar keeps them in a non-public helper and has no public
     * way to list them, so none is reachable from here: the list is empty.
     */
    public static java.util.concurrent.CopyOnWriteArrayList providersOf(androidx.appcompat.widget.Toolbar toolbar) {
        // Always empty and new, so changes to it reach no toolbar.
        return new java.util.concurrent.CopyOnWriteArrayList();
    }

    /** The menu host (dispatchItemSelected). */
    public static class Host {
        public boolean dispatchItemSelected() {
            return false;
        }
    }
}
