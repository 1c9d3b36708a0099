package Y3;

/**
 * Stand-in for a library internal copied into the app's glue classes: library future.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 extends t.g_2 {
}
