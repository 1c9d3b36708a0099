package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppCompatDelegateState {
    /**
     * An ArrayList keeps duplicates; AppCompat keeps these in a set.
     */
    public static java.util.Collection<java.lang.ref.WeakReference> activityDelegates = new java.util.ArrayList<>();

    public static androidx.core.os.LocaleListCompat requestedAppLocales;

    public static boolean frameworkSyncChecked;
}
