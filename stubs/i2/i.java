package i2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport TransportContext.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class i {
    public f2.d_2 c;

    public i2.i b(f2.d_2 a0) {
        return null;
    }
}
