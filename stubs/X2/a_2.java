package X2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Material AnimationUtils.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public static Object a;

    public static Object d;
}
