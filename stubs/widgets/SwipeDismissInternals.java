package widgets;

/**
 * Hand-written stand-in for the private state of Material's SwipeDismissBehavior (canSwipeDismissView,
 * swipeDirection, listener), which a copied accessibility dismiss action in the app's glue classes
 * reads. The served behavior keeps these private. No job of this app runs through it; it holds only
 * the members the callers use.
 */
public class SwipeDismissInternals {
    public int swipeDirection;
    public com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener listener;

    public boolean canSwipeDismissView(android.view.View view) {
        // False here; SwipeDismissBehavior's default returns true for every view.
        return false;
    }
}
