package settings;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics Settings.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppSettings {
}
