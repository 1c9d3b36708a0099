package E4;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.snackbar.SnackbarManager.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class A_2 {
    public Object a;

    public Object c;

    public Object b;

    public y3.h_2 d;

    public static E4.A_2 k() {
        return null;
    }

    public boolean n(y3.d_2 a0) {
        return false;
    }

    public void t(y3.h_2 a0) {
    }

    public boolean c(y3.h_2 a0, int a1) {
        return false;
    }

    public void v() {
    }
}
