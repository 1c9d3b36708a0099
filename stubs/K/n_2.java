package K;

/**
 * Stand-in for a library internal copied into the app's glue classes: library trace-state holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 {
    public static int a;
}
