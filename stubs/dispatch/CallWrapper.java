package dispatch;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CallWrapper {
    public Object parent;
}
