package compat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2 anonymous MetadataRepoLoaderCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EmojiCallbackWrapper extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    /**
     * Unlike the library's callback, this one never calls callback and never shuts executor down.
     */
    public EmojiCallbackWrapper(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }

    @Override
    public void onLoaded(androidx.emoji2.text.MetadataRepo metadataRepo) {
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
