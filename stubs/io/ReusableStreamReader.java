package io;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide stream wrapper (ExceptionCatchingInputStream-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ReusableStreamReader {
    public ReusableStreamReader(io.RecyclableBufferedInputStream a0) {
    }
}
