package pool;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.runtime.time.WallTimeClock.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WallClock {
}
