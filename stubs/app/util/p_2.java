package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes: result type of app ResultCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class p_2 {
}
