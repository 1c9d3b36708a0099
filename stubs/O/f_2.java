package O;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.view.OnApplyWindowInsetsListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface f_2 {
    default O.w0_2 f(android.view.View v, O.w0_2 insets) {
        return insets;
    }
}
