package animation;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.airbnb.lottie.LottieCompositionFactory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LottieCompositionFactory {
    public static animation.LottieResult fromZipStreamSync(android.content.Context a0, java.util.zip.ZipInputStream a1, String a2) {
        return null;
    }

    public static animation.LottieResult fromJsonInputStreamSync(java.io.FileInputStream a0, String a1) {
        return null;
    }

    public static animation.LottieResult fromJsonInputStreamSync(java.io.InputStream a0, Object a1) {
        return null;
    }

    public static animation.LottieResult fromJsonInputStreamSync(java.util.zip.GZIPInputStream a0, String a1) {
        return null;
    }
}
