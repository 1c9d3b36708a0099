package compat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FontProviderHelper {
    public void load(compat.EmojiCallbackWrapper callback) {
    }
}
