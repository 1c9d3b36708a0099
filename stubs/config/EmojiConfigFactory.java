package config;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.DefaultEmojiCompatConfig.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EmojiConfigFactory {
    public Object metadataLoader;

    public static EmojiConfigFactory create(android.content.Context context) {
        return null;
    }
}
