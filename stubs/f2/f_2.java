package f2;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.TransportFactory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class f_2 {
}
