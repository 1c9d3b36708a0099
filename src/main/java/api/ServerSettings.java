package api;

/**
 * Where the app's content server lives. baseUrl is the one setting: the theme and sticker Retrofit
 * services are built with it, and when it is changed (by a test, or by the system property
 * content.server at start) every URL on one of the content hosts the code names - downloads,
 * images, the GIF service - is sent to it through resolve().
 */
public final class ServerSettings {
    public static final String DEFAULT_BASE_URL = "https://themes.example/";
    public static String baseUrl = System.getProperty("content.server", DEFAULT_BASE_URL);

    private ServerSettings() {
    }

    /** The URL as written while baseUrl is the default; else the same path on baseUrl. */
    public static String resolve(String url) {
        if (url == null || DEFAULT_BASE_URL.equals(baseUrl)) {
            return url;
        }
        return url.replaceFirst("^https?://[^/]+/", baseUrl);
    }
}
