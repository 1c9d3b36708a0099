package V4;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport EventInternal.Builder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public i2.h_2 b() {
        return null;
    }

    public void a(Object a0, Object a1) {
    }
}
