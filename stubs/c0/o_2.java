package c0;

/**
 * Stand-in for a library internal copied into the app's glue classes: library internal (base-URL provider / padding holder; merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class o_2 {
}
