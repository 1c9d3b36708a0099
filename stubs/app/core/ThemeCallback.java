package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: library intent callback (FCM) — name misleading.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ThemeCallback {
    public void onIntent(android.content.Intent a0) {
    }
}
