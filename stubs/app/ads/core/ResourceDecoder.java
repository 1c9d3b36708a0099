package app.ads.core;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.ResourceDecoder (Glide3-style decode(src,w,h)).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ResourceDecoder {
    default app.multi.Resource decode(java.io.InputStream a0, int a1, int a2) throws java.io.IOException {
        return null;
    }

    default app.multi.Resource decode(android.os.ParcelFileDescriptor a0, int a1, int a2) throws java.io.IOException {
        return null;
    }

    default app.multi.Resource decode(Object source, int width, int height) throws java.io.IOException {
        return null;
    }

    default String getId() {
        return null;
    }
}
