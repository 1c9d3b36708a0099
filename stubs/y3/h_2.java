package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material SnackbarManager.SnackbarRecord.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public int b;

    public java.lang.ref.WeakReference<y3.d_2> a;

    public h_2(int a0, y3.d_2 a1) {
        this.b = a0;
        this.a = new java.lang.ref.WeakReference<>(a1);
    }
}
