package view;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.WindowInsetsCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Insets {
    public view.InsetsImpl impl;

    public int getTopInset() {
        return 0;
    }
}
