package E4;

/**
 * Hand-written stand-in for an R8-merged library internal copied into the app's glue classes:
 * the datatransport Transport (i = schedule) and Firebase messaging's SharedPreferencesQueue
 * (m = key, n = separator, o = preferences, p = the queue). No job of this app runs through it;
 * it holds only the members the callers use.
 */
public class B_2 {
    public Object m;
    public Object n;
    public Object o;
    public Object p;

    /**
     * Drops the event; datatransport schedule reports to the callback.
     */
    public void i(f2.a_2 event, Object callback) {
    }
}
