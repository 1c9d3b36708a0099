package app.theme;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.Operation.State.FAILURE.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ValueEvent implements app.events.Event {
    public Object value;
}
