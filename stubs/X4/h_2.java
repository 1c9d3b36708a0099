package X4;

/**
 * Stand-in for a library internal copied into the app's glue classes: library/app callback holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public Object p;
}
