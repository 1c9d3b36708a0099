package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.HttpServiceMethod.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class p_2 {
    public p_2(M_2 requestFactory, okhttp3.OkHttpClient client, retrofit2.Converter responseConverter) {
    }

    /** Adapts one service-method call; this stand-in builds none. */
    public Object a(x_2 requestBuilder, Object[] args) {
        return null;
    }
}
