package bitmap;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.resource.bitmap.BitmapResource.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BitmapResource extends app.multi.Resource {
    public BitmapResource(android.graphics.Bitmap a0, bitmappool.BitmapPool a1) {
    }
}
