package app.insets;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.WindowInsetsCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WindowInsetsWrapper {
    public Impl impl;

    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getBottom() {
        return 0;
    }

    public app.insets.WindowInsetsWrapper replace(int a0, int a1, int a2, int a3) {
        return null;
    }

    /** The version-specific implementation (isConsumed). */
    public static class Impl {
        public boolean isConsumed() {
            return false;
        }
    }
}
