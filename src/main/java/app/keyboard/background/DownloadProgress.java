package app.keyboard.background;

/**
 * Emitted by the background download after each block written, given the share of the file
 * received so far in percent; nothing reads the share, so it is not kept.
 */
public final class DownloadProgress {
    public DownloadProgress(int percent) {
    }
}
