package content;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatApi25Impl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ContentInfoImpl {
    /**
     * The arguments are dropped; the library's constructor wraps them in an InputContentInfo.
     */
    public ContentInfoImpl(android.net.Uri a0, android.content.ClipDescription a1, android.net.Uri a2) {
    }
}
