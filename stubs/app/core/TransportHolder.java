package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport transport holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class TransportHolder {
    public Object transportContext;
}
