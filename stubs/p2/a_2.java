package p2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport EventStoreConfig.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public int b;
}
