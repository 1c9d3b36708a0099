package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2 CompletableFuture adapter future.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public Object completeExceptionally(Throwable a0) {
        return null;
    }

    public Object complete(retrofit2.Response a0) {
        return null;
    }
}
