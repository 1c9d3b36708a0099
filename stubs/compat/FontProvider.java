package compat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FontProvider {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
}
