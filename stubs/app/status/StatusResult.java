package app.status;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.provider.FontRequestWorker.TypefaceResult.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StatusResult {
    public int status;

    public Object value;
}
