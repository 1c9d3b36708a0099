package app.adapter;

import android.view.ViewParent;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter.FragmentMaxLifecycleEnforcer.
 * Holds the pager and the three observers the adapter registers; it sets no max lifecycle itself.
 */
public class FragmentMaxLifecycleEnforcer {
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public RecyclerView.AdapterDataObserver dataObserver;
    public LifecycleEventObserver lifecycleObserver;
    public ViewPager2 viewPager;
    public final RecyclerView.Adapter<?> adapter;

    public FragmentMaxLifecycleEnforcer(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** The ViewPager2 that owns the RecyclerView the adapter is attached to. */
    public static ViewPager2 inferViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /** Updates the fragments' max lifecycle; the stand-in leaves them as they are. */
    public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
    }
}
