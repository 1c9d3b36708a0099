package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.app.ActivityRecreator.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public static Class a;

    public static java.lang.reflect.Method f;

    public static java.lang.reflect.Method e;

    public static java.lang.reflect.Method d;

    public static java.lang.reflect.Field c;

    public static java.lang.reflect.Field b;

    public static android.os.Handler g;
}
