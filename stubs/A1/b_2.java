package A1;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.Key.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public Object a(java.security.MessageDigest a0) throws java.io.UnsupportedEncodingException {
        return null;
    }
}
