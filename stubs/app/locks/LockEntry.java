package app.locks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide DiskCacheWriteLocker.WriteLock.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LockEntry {
    public int interestedThreads;

    public java.util.concurrent.locks.Lock lock;
}
