package m;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.ViewUtils.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d1 {
    public static boolean a;

    public static java.lang.reflect.Method b;
}
