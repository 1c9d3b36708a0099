package app.events;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.Operation.State.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Event {
}
