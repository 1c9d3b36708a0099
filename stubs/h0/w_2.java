package h0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.MenuHostHelper / Toolbar internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class w_2 {
    public Provider a;

    /** The menu provider (s = onPrepareMenu). */
    public static class Provider {
        public void s() {
        }
    }
}
