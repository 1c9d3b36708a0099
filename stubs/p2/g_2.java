package p2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport metadata pair.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
    public String a;

    public String b;

    public g_2(String a0, String a1) {
    }
}
