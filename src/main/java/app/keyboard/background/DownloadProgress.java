package app.keyboard.background;

/**
 * Emitted by the background download after each block written: the share of the file received so
 * far, in percent.
 */
public final class DownloadProgress {
    public final int percent;

    public DownloadProgress(int percent) {
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }
}
