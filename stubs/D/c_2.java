package D;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Ignores the activity and every callback; androidx's callbacks track its start and
     * destruction.
     */
    public c_2(android.app.Activity a0) {
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
