package app.construct;

/**
 * Stand-in for a library internal copied into the app's glue classes: Gson ReflectionAccessFilterHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FilterHelper {
    public static void apply(java.util.List a0) {
    }
}
