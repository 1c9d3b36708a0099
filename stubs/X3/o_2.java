package X3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase components OptionalProvider.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class o_2 {
    public x4.b_2 b;

    public static Object d;

    public x4.a_2 a;
}
