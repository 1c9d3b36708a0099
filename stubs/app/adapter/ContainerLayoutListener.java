package app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter OnLayoutChangeListener (merged).
 * It removes itself once the container has a parent; the adapter places the fragment when the holder is attached.
 */
public class ContainerLayoutListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;

    public ContainerLayoutListener(RecyclerView.Adapter<?> adapter, FrameLayout container, FragmentViewHolder holder) {
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (container.getParent() != null) {
            // FragmentStateAdapter also places the holder's fragment here; this stub only
            // unregisters.
            container.removeOnLayoutChangeListener(this);
        }
    }
}
