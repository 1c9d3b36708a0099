package i6;

/**
 * Stand-in for a library internal copied into the app's glue classes: okio.Buffer.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Buffer {
    public Object m;

    public void R(int a0) {
    }

    public void W(String a0) {
    }

    public byte[] F(Object a0) {
        return null;
    }
}
