package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter DataSetChangeObserver.
 * Every data change is passed on to the max-lifecycle enforcer.
 */
public class EnforcerDataObserver extends RecyclerView.AdapterDataObserver {
    public final FragmentMaxLifecycleEnforcer enforcer;

    public EnforcerDataObserver(FragmentMaxLifecycleEnforcer enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.updateFragmentMaxLifecycle(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
