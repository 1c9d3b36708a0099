package W;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.customview.widget.ViewDragHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public boolean f() {
        return false;
    }
}
