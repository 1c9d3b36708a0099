package values;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger provided value type.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ProvidedValue {
}
