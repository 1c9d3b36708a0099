package app.keyboard.background;

/**
 * Emitted by the background download when connecting, reading or writing failed.
 */
public final class DownloadError {
    public final Exception error;

    public DownloadError(Exception error) {
        this.error = error;
    }

    public Exception getError() {
        return error;
    }
}
