package M0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter DataSetChangeObserver.
 * Every data change is passed on to the max-lifecycle enforcer.
 */
public class d_2 extends RecyclerView.AdapterDataObserver {
    public final e_2 a;

    public d_2(e_2 enforcer, int kind) {
        this.a = enforcer;
    }

    @Override
    public void onChanged() {
        a.b(true);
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
