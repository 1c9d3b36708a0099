package http;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.Call.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class NetCall {
    /** The call's request (okhttp3.Request, whose role app.core.BackgroundCallback plays); none here. */
    public app.core.BackgroundCallback invocation() {
        return null;
    }
}
