package androidx.lifecycle;

/**
 * Hand-written stand-in for the private state of androidx.lifecycle.ProcessLifecycleOwner (its
 * counters, flags and registry are private in the served jar); copied SDK internals in the app's
 * glue classes use it. It holds only the members the callers use.
 */
public class ProcessLifecycleOwnerState {
    public int resumedCounter;

    public LifecycleRegistry registry;

    /**
     * This and stopSent start false here, but ProcessLifecycleOwner starts both true.
     */
    public boolean pauseSent;

    public int startedCounter;

    public boolean stopSent;
}
