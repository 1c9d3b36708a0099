package m;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.ViewUtils.Api29Impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ViewUtilsApi29 {
    public static Object computeFitSystemWindows(android.view.ViewGroup a0, android.graphics.Rect a1, android.graphics.Rect a2) {
        return null;
    }
}
