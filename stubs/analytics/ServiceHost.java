package analytics;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement internal (session manager host).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ServiceHost {
    public Object target;

    public void checkInit() {
    }

    public analytics.SessionState getSession() {
        return null;
    }

    public analytics.AppLogger zzj() {
        return null;
    }

    public void assertIdle() {
    }

    public Events getEvents() {
        return null;
    }

    /** The event logger (checkForeground, setSessionId, logEvent). */
    public static class Events {
        public void checkForeground() {
        }

        public void setSessionId(long time, Long sessionId, String origin, String name) {
        }

        public void logEvent(String origin, String name, android.os.Bundle bundle, long time) {
        }
    }
}
