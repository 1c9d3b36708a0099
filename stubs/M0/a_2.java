package M0;

/**
 * Stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter OnLayoutChangeListener (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
}
