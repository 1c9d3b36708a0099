package R2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement logger (zzgo-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class M_2 {
    public Channel r;

    public Channel z;

    /** One log level (c = log, d = log with a value). */
    public static class Channel {
        public void c(String message) {
        }

        public void d(String message, Object value) {
        }
    }
}
