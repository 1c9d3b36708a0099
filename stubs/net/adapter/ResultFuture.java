package net.adapter;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2 CompletableFutureCallAdapterFactory future.
 * No job of this app runs through it; the callers use only what CompletableFuture has.
 */
public class ResultFuture extends java.util.concurrent.CompletableFuture {
}
