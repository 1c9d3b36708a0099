package concurrent;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library thread factory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class DefaultThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
