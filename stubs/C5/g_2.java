package C5;

/**
 * Stand-in for a library internal copied into the app's glue classes: kotlin.jvm.internal function-reference type (prob.).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
}
