package io;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide 3's com.bumptech.glide.util.ExceptionCatchingInputStream (pooled, keeps
 * the read failure).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ExceptionCatchingInputStream {
    public static java.util.ArrayDeque streamPool;

    public bitmap.RecyclableBufferedInputStream bufferedStream;

    public java.io.IOException exception;

    public void mark(int a0) {
    }

    /**
     * Does nothing here; Glide's stream forwards to its wrapped stream.
     */
    public void reset() throws java.io.IOException {
    }
}
