package c0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
 * (package-private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FontRequestMetadataLoader {
    public final Object lock = new Object();

    public a.a_2 callback;

    public android.content.Context context;

    public java.util.concurrent.Executor executor;

    public androidx.core.provider.FontsContractCompat.FontInfo retrieveFontInfo() {
        // Null; the library's fetches or throws.
        return null;
    }

    public void cleanUp() {
    }
}
