package O4;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by MultiCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface o_2 {
    default android.view.ContentInfo m() {
        return null;
    }

    default android.content.ClipData a() {
        return null;
    }
}
