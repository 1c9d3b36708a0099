package Q0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.ForegroundInfo.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
}
