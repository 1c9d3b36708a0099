package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material Snackbar (BaseTransientBottomBar), whose fields are not public.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Snackbar {
    public static int[] SNACKBAR_CONTENT_STYLE_ATTRS;

    public android.view.ViewGroup view;

    public int duration;

    public boolean hasAction;

    public android.view.accessibility.AccessibilityManager accessibilityManager;

    public y3.SnackbarManagerCallback managerCallback;

    public Snackbar(android.content.Context a0, android.view.ViewGroup a1, com.google.android.material.snackbar.SnackbarContentLayout a2, com.google.android.material.snackbar.SnackbarContentLayout a3) {
    }
}
