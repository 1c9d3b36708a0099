package downloads;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.widget.Toolbar internal menu-item listener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BackgroundDownloader extends listeners.ThemeApplyClickListener {
    public Object toolbar;
}
