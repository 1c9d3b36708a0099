package net.adapter;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2 CompletableFutureCallAdapterFactory future.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResultFuture extends java.util.concurrent.CompletableFuture {
    public boolean completeExceptionally(Throwable a0) {
        return super.completeExceptionally(a0);
    }
}
