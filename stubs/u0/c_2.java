package u0;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material SwipeDismissBehavior.OnDismissListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public Object i(android.view.View a0) {
        return null;
    }
}
