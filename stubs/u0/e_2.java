package u0;

/**
 * Stand-in for a library internal copied into the app's glue classes: library static helper (merged; a, s()).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e_2 {
    public static c0.w_2 a;

    public static void s(android.content.Context a0, n.a_2 a1, c0.w_2 a2, boolean a3) {
    }
}
