package B0;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics metadata writer.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public Object c;

    public Object b;

    public Object d;

    public Object a;
}
