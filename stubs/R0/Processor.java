package R0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.Processor
 * (the served one stops work by StartStopToken and keeps its lock and map private).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Processor {
    public final Object lock = new Object();

    public java.util.Map<String, Object> enqueuedWorkMap = new java.util.HashMap<>();

    public boolean stopForegroundWork(String a0) {
        return false;
    }

    public boolean stopWork(String a0) {
        return false;
    }
}
