package widgets;

/**
 * Hand-written stand-in for the private state of Material's SwipeDismissBehavior (v = can the view
 * be swiped away, e = the swipe direction, b = the dismiss listener), which a copied accessibility
 * dismiss action in the app's glue classes reads. The served behavior keeps these private. No job
 * of this app runs through it; it holds only the members the callers use.
 */
public class SwipeDismissInternals {
    public int e;
    public u0.c_2 b;

    public boolean v(android.view.View view) {
        return false;
    }
}
