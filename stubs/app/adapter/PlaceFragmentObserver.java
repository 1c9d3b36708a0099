package app.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter's LifecycleEventObserver
 * that places a page's fragment once the FragmentManager state is no longer saved.
 * It only removes itself on the first event; the adapter places the fragment when the holder is attached again.
 */
public class PlaceFragmentObserver implements LifecycleEventObserver {
    public PlaceFragmentObserver(RecyclerView.Adapter<?> adapter, FragmentViewHolder holder) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This stub removes the observer even while state is saved; FragmentStateAdapter waits
        // until it is not.
        source.getLifecycle().removeObserver(this);
    }
}
