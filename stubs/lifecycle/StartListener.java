package lifecycle;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.manager.LifecycleListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StartListener {
    public void onStart() {
    }
}
