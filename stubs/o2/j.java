package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport Uploader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j {
    public Object c;

    public Object i;
}
