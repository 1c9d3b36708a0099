package R0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.Processor/StartStopToken.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class l_2 {
    public R0.WorkDatabase c;

    public R0.b_2 f;
}
