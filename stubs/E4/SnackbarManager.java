package E4;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.snackbar.SnackbarManager.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SnackbarManager {
    public Object lock;

    public Object currentSnackbar;

    public Object handler;

    public y3.SnackbarRecord nextSnackbar;

    /**
     * Always null; Material returns one shared instance.
     */
    public static E4.SnackbarManager getInstance() {
        return null;
    }

    public boolean isCurrentSnackbarLocked(y3.SnackbarManagerCallback a0) {
        return false;
    }

    public void scheduleTimeoutLocked(y3.SnackbarRecord a0) {
    }

    public boolean cancelSnackbarLocked(y3.SnackbarRecord a0, int a1) {
        return false;
    }

    public void showNextSnackbarLocked() {
    }
}
