package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport WorkInitializer/Uploader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 {
    public Object d;
}
