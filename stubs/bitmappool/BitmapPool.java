package bitmappool;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BitmapPool {
    /**
     * Always false, refusing every bitmap, unlike a Glide pool with room left.
     */
    public boolean put(android.graphics.Bitmap a0) {
        return false;
    }
}
