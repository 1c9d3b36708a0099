package p2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport PersistedEvent.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public long a;

    public Event c;

    public Object b;

    public b_2(long a0, Object a1, i2.h_2 a2) {
    }

    /** The event (c = toBuilder). */
    public static class Event {
        public V4.c_2 c() {
            return null;
        }
    }
}
