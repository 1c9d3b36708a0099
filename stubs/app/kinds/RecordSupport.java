package app.kinds;

/**
 * Stand-in for a library internal copied into the app's glue classes: Gson ReflectionHelper.RecordHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RecordSupport {
}
