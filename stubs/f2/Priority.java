package f2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.Priority.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Priority {
    public static f2.Priority DEFAULT;

    public static f2.Priority HIGHEST;

    public static f2.Priority VERY_LOW;

    /**
     * The constants are never set here, so every entry is null.
     */
    public static f2.Priority[] values() {
        return new f2.Priority[] {DEFAULT, HIGHEST, VERY_LOW};
    }
}
