package bitmap;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide (RecyclableBufferedInputStream-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BufferedStream {
    public BufferedStream(java.io.InputStream a0, byte[] a1) {
    }
}
