package fragments;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.MenuProvider (Toolbar MenuHostHelper glue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ToolbarItem {
    public Host host;

    /** The menu host (dispatchItemSelected). */
    public static class Host {
        public boolean dispatchItemSelected() {
            return false;
        }
    }
}
