package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.app.ActivityRecreator
 * (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ActivityRecreator {
    /**
     * Left null here; androidx sets these by reflection on load.
     */
    public static Class activityThreadClass;

    public static java.lang.reflect.Method requestRelaunchActivityMethod;

    public static java.lang.reflect.Method performStopActivity2ParamsMethod;

    public static java.lang.reflect.Method performStopActivity3ParamsMethod;

    public static java.lang.reflect.Field tokenField;

    public static java.lang.reflect.Field mainThreadField;

    public static android.os.Handler mainHandler;
}
