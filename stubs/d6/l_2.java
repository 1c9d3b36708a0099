package d6;

/**
 * Stand-in for a library internal copied into the app's glue classes: MERGED statics: MetadataListReader.read readMetadataList() (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class l_2 {
    public static Object h;

    public static Object readMetadataList(java.nio.ByteBuffer a0) {
        return null;
    }
}
