package layout;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CoordinatorParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
