package f4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics metadata store.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
    public void g(String a0, java.util.Map a1, Object a2) {
    }
}
