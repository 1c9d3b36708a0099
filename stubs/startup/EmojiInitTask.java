package startup;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EmojiInitTask {

    public android.content.Context context;
}
