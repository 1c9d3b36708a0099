package app.theme;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.Operation.State.SUCCESS.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StateEvent implements app.events.Event {
}
