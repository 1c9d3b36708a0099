package app.geometry;

/**
 * Stand-in for a library internal copied into the app's glue classes: library Bound type (toString "Bounds{lower=..}").
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Bound {
}
