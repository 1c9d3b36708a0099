package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport SchedulerConfig.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public b_2(c0.o_2 a0, java.util.HashMap a1) {
    }
}
