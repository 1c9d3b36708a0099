package c0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class p_2 {
    public Object d;

    public a.a_2 h;

    public android.content.Context a_3;

    public L.i c() {
        return null;
    }

    public void b() {
    }
}
