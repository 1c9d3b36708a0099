package app.components;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger/firebase component marker interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ComponentScope {
}
