package f2;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.Encoding.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public c_2(String a0) {
    }
}
