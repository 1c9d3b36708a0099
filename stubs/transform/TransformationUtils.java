package transform;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.resource.bitmap.TransformationUtils.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TransformationUtils {
    public static android.graphics.Bitmap rotateImageExif(android.graphics.Bitmap a0, bitmappool.BitmapPool a1, int a2) {
        // Null here; Glide returns the input bitmap or a rotated copy.
        return null;
    }
}
