package widgets;

/**
 * Hand-written stand-in for the private inset state of androidx CoordinatorLayout (the last
 * window insets, whether to draw the status bar background), which a copied insets listener in the app's
 * glue classes reads. The served CoordinatorLayout keeps these private. No job of this app runs
 * through it; it holds only the members the callers use.
 */
public class CoordinatorInternals extends android.widget.FrameLayout {
    public androidx.core.view.WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorInternals(android.content.Context context) {
        super(context);
    }
}
