package F;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.content.res.ResourcesCompat.FontCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public void h(android.graphics.Typeface a0) {
    }
}
