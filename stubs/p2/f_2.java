package p2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport SQLiteEventStore.Function interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface f_2 {
    Object apply(Object obj);
}
