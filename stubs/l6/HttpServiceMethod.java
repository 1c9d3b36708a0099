package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.HttpServiceMethod.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class HttpServiceMethod {
    public HttpServiceMethod(RequestFactory requestFactory, okhttp3.OkHttpClient client, retrofit2.Converter responseConverter) {
    }

    /** Adapts one service-method call; this stand-in builds none. */
    public Object adapt(OkHttpCall call, Object[] args) {
        return null;
    }
}
