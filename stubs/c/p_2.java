package c;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity.ComponentActivity (static helper b()).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class p_2 {
    public static void b(c.p_2 a0) {
    }
}
