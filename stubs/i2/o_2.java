package i2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport TransportRuntime.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class o_2 {
    public static i2.o_2 a() {
        return null;
    }

    public Scheduler d;

    /** The work scheduler (a = schedule). */
    public static class Scheduler {
        public void a(i2.i transportContext, int attempt) {
        }
    }
}
