package listeners;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ThemeApplyClickListener {
}
