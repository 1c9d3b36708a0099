package widgets;

/**
 * Hand-written stand-in for the private inset state of Material's BottomAppBar (r0, s0, t0 = pad
 * for the bottom, left and right insets; x0, z0, y0 = the last bottom, left and right insets;
 * i0, h0 = the running animators; H, G = re-place the cutout and the menu), which a copied insets
 * listener in the app's glue classes reads. The served BottomAppBar keeps these private. No job of
 * this app runs through it; it holds only the members the callers use.
 */
public class BottomAppBarInternals {
    public boolean r0;
    public boolean s0;
    public boolean t0;
    public int x0;
    public int z0;
    public int y0;
    public android.animation.Animator i0;
    public android.animation.Animator h0;

    public void H() {
    }

    public void G() {
    }
}
