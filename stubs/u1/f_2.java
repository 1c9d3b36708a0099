package u1;

/**
 * Stand-in for a library internal copied into the app's glue classes: library header pair (network fetch glue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class f_2 {
    public f_2(String a0, String a1) {
    }
}
