package bitmap;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide 3's
 * com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (stream and buffer).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RecyclableBufferedInputStream {
    public RecyclableBufferedInputStream(java.io.InputStream a0, byte[] a1) {
    }
}
