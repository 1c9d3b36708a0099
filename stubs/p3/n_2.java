package p3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by merged ProfileInstallerHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface n_2 {
    default androidx.core.view.WindowInsetsCompat p(android.view.View view, androidx.core.view.WindowInsetsCompat insets, p3.o_2 padding) {
        return insets;
    }
}
