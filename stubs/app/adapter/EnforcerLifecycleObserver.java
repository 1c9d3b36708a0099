package app.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.viewpager2.adapter.FragmentStateAdapter internal LifecycleEventObserver (merged).
 * Host lifecycle events are passed on to the max-lifecycle enforcer.
 */
public class EnforcerLifecycleObserver implements LifecycleEventObserver {
    public final FragmentMaxLifecycleEnforcer enforcer;

    public EnforcerLifecycleObserver(FragmentMaxLifecycleEnforcer enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        enforcer.updateFragmentMaxLifecycle(false);
    }
}
