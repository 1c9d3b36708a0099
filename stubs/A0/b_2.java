package A0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.viewpager2.adapter.FragmentStateAdapter internal LifecycleEventObserver (merged).
 * Host lifecycle events are passed on to the max-lifecycle enforcer.
 */
public class b_2 implements LifecycleEventObserver {
    public final M0.e_2 a;

    public b_2(M0.e_2 enforcer, int kind) {
        this.a = enforcer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a.b(false);
    }
}
