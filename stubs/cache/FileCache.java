package cache;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.engine.cache.DiskCache.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface FileCache {
    default java.io.File getCacheFile(com.bumptech.glide.load.Key cacheKey) {
        return null;
    }

    default void release(com.bumptech.glide.load.Key cacheKey) {
    }

    /** put(key, writer); the writer is the merged class the callers name. */
    default void onEncoded(com.bumptech.glide.load.Key cacheKey, databinding.FragmentFontsBinding binding) {
    }
}
