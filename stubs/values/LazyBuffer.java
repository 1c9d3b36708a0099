package values;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.gson.internal.LinkedTreeMap.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LazyBuffer {
    public LazyBuffer(boolean a0) {
    }
}
