package holders;

/**
 * Stand-in for a library internal copied into the app's glue classes: library value holder (dagger/measurement).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ValueHolder {
    public Object value;
}
