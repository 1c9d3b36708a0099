package G;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.core.graphics.TypefaceCompat impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j {
    public static Loader a;

    /** The typeface loader (g = createFromFontInfo). */
    public static class Loader {
        public android.graphics.Typeface g(android.content.Context context, L.i[] fonts, int style) {
            return null;
        }
    }
}
