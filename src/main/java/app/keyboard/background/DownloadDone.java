package app.keyboard.background;

import java.io.File;

/**
 * Emitted once by the background download when the whole file has been written.
 */
public final class DownloadDone {
    public final File file;

    public DownloadDone(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
