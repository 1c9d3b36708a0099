package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material SnackbarManager.Callback (the bar's managerCallback).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SnackbarManagerCallback {
}
