package app.measurement;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement (zzhy).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MeasurementHost {
    public app.measurement.MeasurementLog log;

    public Config config;

    public static void check(app.measurement.MeasurementLog a0) {
    }

    public Identity getIdentity() {
        return null;
    }

    /** The measurement config (isEnabled for a flag). */
    public static class Config {
        public boolean isEnabled(String appId, app.measurement.Flags flag) {
            return false;
        }
    }

    /** The app identity (getAppId). */
    public static class Identity {
        public String getAppId() {
            return null;
        }
    }
}
