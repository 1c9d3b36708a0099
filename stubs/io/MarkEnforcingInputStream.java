package io;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide 3's
 * com.bumptech.glide.util.MarkEnforcingInputStream.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MarkEnforcingInputStream {
    public MarkEnforcingInputStream(io.ExceptionCatchingInputStream a0) {
    }
}
