package lifecycle;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.manager.Lifecycle (ApplicationLifecycle).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface StartNotifier {
    default void start(com.bumptech.glide.manager.LifecycleListener listener) {
    }
}
