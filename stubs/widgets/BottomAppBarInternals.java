package widgets;

/**
 * Hand-written stand-in for the private inset state of Material's BottomAppBar (whether to pad
 * for the bottom, left and right insets; the last bottom, left and right insets; the running
 * animators; re-placing the cutout and the menu), which a copied insets
 * listener in the app's glue classes reads. The served BottomAppBar keeps these private. No job of
 * this app runs through it; it holds only the members the callers use.
 */
public class BottomAppBarInternals {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int bottomInset;
    public int leftInset;
    public int rightInset;
    public android.animation.Animator menuAnimator;
    public android.animation.Animator modeAnimator;

    /**
     * Empty here; BottomAppBar updates the cutout and moves the FAB.
     */
    public void setCutoutStateAndTranslateFab() {
    }

    public void setActionMenuViewPosition() {
    }
}
