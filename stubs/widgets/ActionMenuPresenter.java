package widgets;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.ActionMenuPresenter
 * (package-private in the served jar). No job of this app runs through it; it holds only the members the callers use.
 */
public class ActionMenuPresenter {
    public boolean isOverflowMenuShowing() {
        // Always false here; appcompat reports whether the overflow popup is showing.
        return false;
    }
}
