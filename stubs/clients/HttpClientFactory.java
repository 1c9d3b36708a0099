package clients;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport/dagger-created client.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class HttpClientFactory {
    public HttpClientFactory(android.content.Context a0, pool.WallClock a1, options.UptimeSource a2) {
    }
}
