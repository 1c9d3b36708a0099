package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport SchedulerConfig.Flag.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e_2 {
    public static o2.e_2 DEVICE_IDLE;
}
