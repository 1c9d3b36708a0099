package app.runnables;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity.OnBackPressedCallback-like target.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class G_2 {
}
