package app.pool;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide Poolable key.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class PoolableKey {
    public void release() {
    }
}
