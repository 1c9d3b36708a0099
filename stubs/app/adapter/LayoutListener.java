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
public class LayoutListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment b;
    public final FrameLayout c;

    public LayoutListener(RecyclerView.Adapter<?> adapter, Fragment fragment, FrameLayout container, int kind) {
        this.b = fragment;
        this.c = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f != b) {
            return;
        }
        fm.unregisterFragmentLifecycleCallbacks(this);
        // The container holds only this view; it leaves any old parent first.
        if (v.getParent() == c) {
            return;
        }
        if (c.getChildCount() > 0) {
            c.removeAllViews();
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        c.addView(v);
    }
}
