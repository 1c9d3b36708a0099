package analytics;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement internal (zzhy).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppMeasurementHost {
    public analytics.SessionState session;

    public analytics.AppConfig config;

    public analytics.EventState eventState;

    public static void requireSession(analytics.SessionState a0) {
    }

    public analytics.ServiceHost.Events getEvents() {
        return null;
    }

    public static void requireReady(analytics.EventState a0) {
    }

    public boolean isEnabled() {
        return false;
    }
}
