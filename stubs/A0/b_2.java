package A0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.viewpager2.adapter.FragmentStateAdapter internal LifecycleEventObserver (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
}
