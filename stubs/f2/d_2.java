package f2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.Priority.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public static f2.d_2 HIGHEST;

    public static Object DEFAULT;

    /**
     * Empty here, unlike the real Priority enum, which has three constants.
     */
    public static f2.d_2[] values() {
        return new f2.d_2[0];
    }
}
