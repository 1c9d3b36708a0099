package app.reflect;

/**
 * Stand-in for a library internal copied into the app's glue classes: Gson ReflectionHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ReflectUtil {
    public static app.kinds.RecordSupport support;

    public static Object describe(Object a0) {
        return null;
    }
}
