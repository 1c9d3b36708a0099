package app.provider;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger/firebase-components Deferred.DeferredHandler
 * (the same thing as x4.a_2, which the queued handler chain app.core.DispatchCallback calls).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Consumer implements x4.a_2 {
    public void handle(app.provider.Provider a0) {
    }
}
