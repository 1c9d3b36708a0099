package M0;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.viewpager2.adapter.FragmentViewHolder.
 * A ViewHolder whose itemView is the FrameLayout container that hosts one page's fragment view.
 */
public class f_2 extends RecyclerView.ViewHolder {
    public f_2(FrameLayout container) {
        super(container);
    }
}
