package streams;

/**
 * Stand-in for a library internal copied into the app's glue classes: library LRU cache (Glide ModelCache/LruCache-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BoundedCache {
    public BoundedCache(int a0) {
    }
}
