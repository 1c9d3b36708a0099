package f4;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Crashlytics KeysMap/metadata.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public java.util.Map a;
}
