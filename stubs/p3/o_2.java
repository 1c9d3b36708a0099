package p3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.material.internal.ViewUtils.RelativePadding.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class o_2 {
    public int d;

    public int a;

    public int c;

    public int b;
}
