package app.state;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.utils.futures.SettableFuture.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EventState {
    public void onStateEvent(app.theme.StateEvent a0) {
    }

    public void onValue(Object a0) {
    }
}
