package threads;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.common.util.concurrent.NamedThreadFactory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory(String a0, int a1) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
