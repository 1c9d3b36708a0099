package app.measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement log arg wrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LogArg {
}
