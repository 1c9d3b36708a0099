package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppLocalesStorageHelper
 * (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppLocalesStorageHelper {
    /**
     * Always null, unlike appcompat, which reads the stored locales file.
     */
    public static String readLocales(android.content.Context a0) {
        return null;
    }
}
