package y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material SnackbarManager.SnackbarRecord.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public int b;

    public boolean a;

    public h_2(int a0, y3.d_2 a1) {
    }
}
