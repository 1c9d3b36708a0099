package M0;

/**
 * Stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter page-change callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
}
