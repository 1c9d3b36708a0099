package app.provider;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger/firebase-components Deferred.DeferredHandler.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Consumer {
    public void handle(app.provider.Provider a0) {
    }
}
