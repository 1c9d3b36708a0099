package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material SnackbarManager.SnackbarRecord.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SnackbarRecord {
    public int duration;

    public java.lang.ref.WeakReference<y3.SnackbarManagerCallback> callback;

    public SnackbarRecord(int a0, y3.SnackbarManagerCallback a1) {
        this.duration = a0;
        this.callback = new java.lang.ref.WeakReference<>(a1);
    }
}
