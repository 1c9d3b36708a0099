package bitmap;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.resource.bitmap.Downsampler.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Downsampler {
    public static bitmap.Downsampler AT_LEAST;

    public static java.util.ArrayDeque optionsPool;

    public static void readDimensions(io.MarkEnforcingInputStream a0, bitmap.RecyclableBufferedInputStream a1, android.graphics.BitmapFactory.Options a2) {
    }

    public int getSampleSize(int a0, int a1, int a2, int a3) {
        return 0;
    }

    public static android.graphics.Bitmap decodeStream(io.MarkEnforcingInputStream a0, bitmap.RecyclableBufferedInputStream a1, android.graphics.BitmapFactory.Options a2, bitmappool.BitmapPool a3, int a4, int a5, int a6, int a7) {
        return null;
    }
}
