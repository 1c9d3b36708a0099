package app.dispatch;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.airbnb.lottie.network.FileExtension.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FileType {
    public static final app.dispatch.FileType ZIP = new FileType(".zip");

    public static final app.dispatch.FileType JSON = new FileType(".json");

    public static final app.dispatch.FileType GZIP = new FileType(".gz");

    /** The file name ending, with its dot. */
    public final String extension;

    private FileType(String extension) {
        this.extension = extension;
    }

    /** The ending of a file still being written: ".temp" before the extension. */
    public String tempExtension() {
        return ".temp" + extension;
    }
}
