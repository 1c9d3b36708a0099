package app.measurement;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement logger (zzgo).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MeasurementLog {
    public Channel warn;

    public Channel error;

    public static app.measurement.LogArg wrap(String a0) {
        return null;
    }

    /** One log level. */
    public static class Channel {
        public void log(String message, Object value) {
        }

        public void logPair(Object first, String message, Object second) {
        }

        public void logTriple(String message, Object first, Object second, Object third) {
        }
    }
}
