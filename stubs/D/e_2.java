package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppLocalesStorageHelper (prob.).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e_2 {
    public static String e(android.content.Context a0) {
        return null;
    }
}
