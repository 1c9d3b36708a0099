package o2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport scheduling runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class i implements com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    public i(com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer a0, int a1) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
