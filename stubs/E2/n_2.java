package E2;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.util.LruCache.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 {
    public Object c;

    public n_2(int a0) {
    }

    public Object c(A1.b_2 a0, String a1) {
        return null;
    }
}
