package tasks;

/**
 * Row-tap callback of LanguageActivity's language list; the adapter's click listener reads owner,
 * the activity whose choice is updated.
 */
public final class BackgroundDownloader {
    /**
     * This is typed Object, so the reader must cast it to the activity.
     */
    public final Object owner;

    public BackgroundDownloader(Object owner) {
        this.owner = owner;
    }
}
