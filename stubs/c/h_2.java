package c;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity OnBackPressedDispatcher cancellable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public h_2(app.runnables.G_2 a0, c.o_2 a1) {
    }
}
