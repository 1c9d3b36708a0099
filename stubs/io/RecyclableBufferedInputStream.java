package io;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RecyclableBufferedInputStream {
    public static java.util.ArrayDeque streamPool;

    public bitmap.BufferedStream bufferedStream;

    public java.io.IOException exception;

    public void mark(int a0) {
    }

    public void reset() throws java.io.IOException {
    }
}
