package app.keyboard.background;

import java.io.File;

/**
 * Emitted once by the background download when the whole file has been written.
 */
public final class DownloadDone {
    public DownloadDone(File file) {
    }
}
