package app.insets;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.OnApplyWindowInsetsListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface InsetsListener {
    default app.insets.WindowInsetsWrapper applyWindowInsets(android.view.View v, app.insets.WindowInsetsWrapper insets) {
        return insets;
    }

    default view.Insets onApplyWindowInsets(android.view.View view, view.Insets insets) {
        return insets;
    }
}
