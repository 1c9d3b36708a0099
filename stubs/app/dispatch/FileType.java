package app.dispatch;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.airbnb.lottie.network.FileExtension.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FileType {
    public static app.dispatch.FileType ZIP;

    public static app.dispatch.FileType JSON;

    public static app.dispatch.FileType GZIP;
}
