package decoder;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide 3's
 * ResourceDecoder (getId and decode). No job of this app runs through it; it holds only the
 * members the callers use.
 */
public interface ResourceDecoder {
    default String getId() {
        return null;
    }

    default app.multi.Resource decode(Object source, int width, int height) throws java.io.IOException {
        return null;
    }
}
