package bitmap;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.resource.bitmap.ImageHeaderParser.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ImageHeaderParser {
    public ImageHeaderParser(io.ExceptionCatchingInputStream a0) {
    }

    /**
     * Always 0; Glide returns -1 when the orientation is unknown.
     */
    public int getOrientation() throws java.io.IOException {
        return 0;
    }
}
