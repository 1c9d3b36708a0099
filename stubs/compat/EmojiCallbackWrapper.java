package compat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2 anonymous MetadataRepoLoaderCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EmojiCallbackWrapper {
    public EmojiCallbackWrapper(callback.FontRequestCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
