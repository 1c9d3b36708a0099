package decoders;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide ResourceDecoder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResourceProvider {
    public String getId() {
        return null;
    }

    public app.multi.Resource decode(app.source.StreamOrDescriptor source, int width, int height) throws java.io.IOException {
        return null;
    }
}
