package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material BaseTransientBottomBar.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
    public static int[] C;

    public android.view.ViewGroup i;

    public int k;

    public boolean B;

    public android.view.accessibility.AccessibilityManager A;

    public y3.d_2 t;

    public g_2(android.content.Context a0, android.view.ViewGroup a1, com.google.android.material.snackbar.SnackbarContentLayout a2, com.google.android.material.snackbar.SnackbarContentLayout a3) {
    }
}
