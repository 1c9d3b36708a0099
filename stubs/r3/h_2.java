package r3;

/**
 * Stand-in for a library internal copied into the app's glue classes: library interface (profile-installer glue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface h_2 {
}
