package R0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.WorkManagerImpl, holding the
 * Processor stand-in.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkManagerImpl {
    public androidx.work.impl.WorkDatabase workDatabase;

    public R0.Processor processor;
}
