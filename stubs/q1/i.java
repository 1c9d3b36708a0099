package q1;

/**
 * Stand-in for a library internal copied into the app's glue classes: library IO util (closeQuietly-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class i {
    public static void b(java.io.ByteArrayInputStream a0) {
    }
}
