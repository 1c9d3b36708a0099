package io;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide 3's ByteArrayPool (get, getBytes, releaseBytes).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ByteArrayPool {
    public static io.ByteArrayPool instance = new io.ByteArrayPool();

    public byte[] getBytes() {
        return new byte[65536];
    }

    /**
     * Ignores the buffer; Glide's pool keeps it for reuse.
     */
    public void releaseBytes(byte[] buffer) {
    }
}
