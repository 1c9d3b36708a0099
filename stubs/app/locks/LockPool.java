package app.locks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide DiskCacheWriteLocker.WriteLockPool.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LockPool {
    public java.util.Queue pool = new java.util.ArrayDeque();

    public LockPool(int a0) {
    }
}
