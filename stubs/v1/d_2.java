package v1;

/**
 * Stand-in for a library internal copied into the app's glue classes: library connection body stream.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public d_2(java.net.HttpURLConnection a0) {
    }
}
