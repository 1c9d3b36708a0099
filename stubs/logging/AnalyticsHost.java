package logging;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics analytics-connector event logger.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AnalyticsHost {
}
