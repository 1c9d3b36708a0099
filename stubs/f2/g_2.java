package f2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.TransportScheduleCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface g_2 {
    void c(Exception exc);
}
