package io;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide ByteArrayPool/ArrayPool.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ByteArrayPool {
    public static io.ByteArrayPool BufferPool = new io.ByteArrayPool();

    public byte[] get() {
        return new byte[65536];
    }

    public void put(byte[] a0) {
    }

    public void release(byte[] buffer) {
    }
}
