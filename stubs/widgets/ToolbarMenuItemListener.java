package widgets;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.Toolbar internal menu-item listener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ToolbarMenuItemListener implements androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener {
    public Object toolbar;

    /** Nothing is handled here. */
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        // False here; Toolbar's own listener forwards the click onward.
        return false;
    }

    /**
     * The listener a Toolbar sets on its own ActionMenuView, which the view keeps non-public: it
     * stands for the toolbar around the view. A menu view outside a Toolbar has none (null).
     */
    public static ToolbarMenuItemListener forMenuView(androidx.appcompat.widget.ActionMenuView menuView) {
        android.view.ViewParent parent = menuView.getParent();
        if (!(parent instanceof androidx.appcompat.widget.Toolbar)) {
            return null;
        }
        ToolbarMenuItemListener listener = new ToolbarMenuItemListener();
        listener.toolbar = parent;
        return listener;
    }
}
