package app.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter FragmentLifecycleCallbacks (merged).
 * When the page's fragment has created its view, the callback unregisters itself and puts the view into the page's container.
 */
public class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(RecyclerView.Adapter<?> adapter, Fragment fragment, FrameLayout container, int kind) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f != fragment) {
            return;
        }
        fm.unregisterFragmentLifecycleCallbacks(this);
        // The container holds only this view; it leaves any old parent first.
        if (v.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        container.addView(v);
    }
}
