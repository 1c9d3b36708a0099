package h5;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.emoji2.text.MetadataRepo.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public a_2(android.graphics.Typeface a0, Object a1) {
    }
}
