package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.RequestFactory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RequestFactory {
}
