package m;

/**
 * Stand-in for a library internal copied into the app's glue classes: library internal holder (Crashlytics/appcompat).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Z0_2 {
    public Object c;

    public Object a;
}
