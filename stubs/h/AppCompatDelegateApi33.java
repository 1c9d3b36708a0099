package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.Api33Impl
 * (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppCompatDelegateApi33 {
    public static android.os.LocaleList localeManagerGetApplicationLocales(Object a0) {
        return null;
    }

    /**
     * No-op here; the real one calls LocaleManager.setApplicationLocales.
     */
    public static void localeManagerSetApplicationLocales(Object a0, android.os.LocaleList a1) {
    }
}
