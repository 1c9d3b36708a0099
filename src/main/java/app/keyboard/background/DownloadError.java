package app.keyboard.background;

/**
 * Emitted by the background download when connecting, reading or writing failed.
 */
public final class DownloadError {
    public DownloadError(Exception error) {
    }
}
