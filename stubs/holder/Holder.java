package holder;

/**
 * Stand-in for a library internal copied into the app's glue classes: javax.inject.Provider/dagger holder (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Holder {
}
