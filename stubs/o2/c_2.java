package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport SchedulerConfig.ConfigValue.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public c_2(long a0, long a1, java.util.Set a2) {
    }
}
