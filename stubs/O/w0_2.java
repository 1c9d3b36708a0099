package O;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.WindowInsetsCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class w0_2 {
    public int d() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int a() {
        return 0;
    }

    public O.w0_2 f(int a0, int a1, int a2, int a3) {
        return this;
    }
}
