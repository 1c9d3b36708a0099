package app.insets;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.ViewCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class InsetsDispatch {
    public static app.insets.WindowInsetsWrapper onApplyInsets(android.view.View a0, app.insets.WindowInsetsWrapper a1) {
        return null;
    }

    public static app.insets.WindowInsetsWrapper dispatchInsets(android.view.View a0, app.insets.WindowInsetsWrapper a1) {
        return null;
    }
}
