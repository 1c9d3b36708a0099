package compat;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.webkit internal BoundaryInterfaceReflectionUtil.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ReflectionSupport {
    public static Object castTo(Class a0, Object a1) {
        return null;
    }
}
