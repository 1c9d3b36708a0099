package net.adapter;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Callback {
    default void onFailure(http.NetCall a0, Throwable a1) {
    }

    default void onResponse(http.NetCall a0, retrofit2.Response a1) {
    }

    default void onResult(net.adapter.ApiCall call, retrofit2.Response result) {
    }

    default void onError(net.adapter.ApiCall call, Throwable throwable) {
    }
}
