package inputcontent;

/**
 * Stand-in for a library internal copied into the app's glue classes: InputContentInfoCompat Api25 helper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ContentInfoFactory {
    public static void prepare() {
    }

    public static android.view.inputmethod.InputContentInfo create(android.net.Uri a0, android.content.ClipDescription a1) {
        return null;
    }
}
