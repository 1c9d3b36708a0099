package i2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport EventInternal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
}
