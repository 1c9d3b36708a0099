package app.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.viewpager2.adapter.FragmentViewHolder.
 * A ViewHolder whose itemView is the FrameLayout container that hosts one page's fragment view.
 */
public class FragmentViewHolder extends RecyclerView.ViewHolder {
    public FragmentViewHolder(FrameLayout container) {
        super(container);
    }
}
