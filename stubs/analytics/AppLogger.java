package analytics;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement logger (zzgo).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppLogger {
    public analytics.EventLogger verbose;
    public analytics.EventLogger debug;
    public analytics.EventLogger serviceError;
    public analytics.EventLogger error;
    public analytics.EventLogger internalError;
    public analytics.EventLogger serviceWarning;
    public analytics.EventLogger warning;
    public analytics.EventLogger internalWarning;
    public analytics.EventLogger info;
}
