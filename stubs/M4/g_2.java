package M4;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.gson.JsonIOException.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 extends RuntimeException {
    public g_2(String a0) {
    }
}
