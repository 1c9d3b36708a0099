package Z0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.model.WorkSpec.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkSpec {
    public String c;
}
