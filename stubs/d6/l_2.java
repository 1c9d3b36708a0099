package d6;

/**
 * Stand-in for a library internal copied into the app's glue classes: MERGED statics: TypefaceCompatUtil.mmap p(), MetadataListReader.read y().
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class l_2 {
    public static Object h;

    public static Object y(java.nio.MappedByteBuffer a0) {
        return null;
    }

    public static java.nio.MappedByteBuffer p(android.content.Context a0, Object a1) {
        return null;
    }
}
