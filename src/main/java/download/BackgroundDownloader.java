package download;

import android.content.Context;

/**
 * Holds the context whose files directory receives downloaded keyboard backgrounds
 * (filesDir/keyboardBg/).
 */
public final class BackgroundDownloader {
    /**
     * Any Context is accepted, not only an activity.
     */
    public final Context activity;

    public BackgroundDownloader(Context activity) {
        this.activity = activity;
    }
}
