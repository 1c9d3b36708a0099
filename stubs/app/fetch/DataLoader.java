package app.fetch;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide (3.x) DataFetcher.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface DataLoader {
    default Object loadData(int a0) throws java.io.IOException {
        return null;
    }

    default void cancel() {
    }

    default String getId() {
        return null;
    }

    default void cancelAll() {
    }
}
