package O;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Material ViewUtils.OnApplyWindowInsetsListener (relative padding).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface p_2 {
    default androidx.core.view.WindowInsetsCompat p(android.view.View view, androidx.core.view.WindowInsetsCompat insets, p3.o_2 padding) {
        return insets;
    }
}
