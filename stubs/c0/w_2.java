package c0;

/**
 * Stand-in for a library internal copied into the app's glue classes: library internal callback/time provider (merged name).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class w_2 {
}
