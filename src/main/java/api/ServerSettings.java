package api;

/**
 * Where the app's content server lives: the base URL the theme and sticker Retrofit services are
 * built with. Tests point it at the local content server.
 */
public final class ServerSettings {
    public static String baseUrl = "https://themes.example/";

    private ServerSettings() {
    }
}
