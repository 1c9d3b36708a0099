package m;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.ViewUtils (its reflection cache is private).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ViewUtilsState {
    public static boolean initComputeFitSystemWindowsMethod;

    public static java.lang.reflect.Method computeFitSystemWindowsMethod;
}
