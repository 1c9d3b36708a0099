package h5;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material Snackbar action click listener (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 implements android.view.View.OnClickListener {
    public d_2(int a0, Object a1, Object a2) {
    }

    @Override
    public void onClick(android.view.View a0) {
    }
}
