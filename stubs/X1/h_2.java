package X1;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.util.Util.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public static String f(byte[] a0) {
        return null;
    }
}
