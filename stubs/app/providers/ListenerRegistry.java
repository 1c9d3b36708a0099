package app.providers;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: gms/firebase internal listener set.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ListenerRegistry {
    public Object lock;

    public java.util.Set pending;
}
