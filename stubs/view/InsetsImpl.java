package view;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.WindowInsetsCompat.Impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
