package q2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport SynchronizationGuard.CriticalSection.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface b_2 {
    Object c();
}
