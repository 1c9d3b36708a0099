package W5;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library thread factory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r);
    }
}
