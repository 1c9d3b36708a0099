package P;

/**
 * Stand-in for a library internal copied into the app's glue classes: Gson TypeAdapter-ish (createTypeAdapter return).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j {
}
