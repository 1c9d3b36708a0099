package inputcontent;

/**
 * Stand-in for a library internal copied into the app's glue classes: InputContentInfoCompat Api25 helper.
 * It holds only the members the callers use; create makes the content the sticker tap commits.
 */
public class ContentInfoFactory {
    public static void prepare() {
    }

    public static android.view.inputmethod.InputContentInfo create(android.net.Uri a0, android.content.ClipDescription a1) {
        return new android.view.inputmethod.InputContentInfo(a0, a1, null);
    }
}
