package encoding;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.load.Encoder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface DataEncoder {
    default boolean encodeStream(Object data, java.io.BufferedOutputStream stream) {
        return false;
    }

    default String getId() {
        return "";
    }
}
