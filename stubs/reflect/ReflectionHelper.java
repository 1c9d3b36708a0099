package reflect;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.gson.internal.reflect.ReflectionHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ReflectionHelper {
    public static compat.ReflectionSupport recordHelper;

    public static Object constructorToString(java.lang.reflect.Constructor a0) {
        return null;
    }
}
