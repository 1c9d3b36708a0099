package c;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity.FullyDrawnReporter.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 {
    public Runnable m;
}
