package app.keyboard.background;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

/**
 * Even gaps around the cells of a grid (or a list, with one column): every cell gets the same
 * spacing on its outer edges and the gap between two columns is split between them, so all columns
 * stay the same width.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    // 8dp, converted against the RecyclerView's display metrics on each call
    private static final float SPACING_DP = 8.0f;

    public final int spanCount;

    public GridSpacingDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A position of -1 means the view has no adapter position, for example while it is being
        // removed, and it gets no offsets.
        if (position < 0) {
            return;
        }
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPACING_DP, parent.getResources().getDisplayMetrics());
        // spanCount must be at least 1, or this divides by zero.
        int column = position % this.spanCount;
        // For example with 2 columns and 8dp: the left cell gets 8 left and 4 right, the right
        // cell 4 left and 8 right.
        outRect.left = spacing - column * spacing / this.spanCount;
        // Integer division keeps each inner gap summing to spacing. With 3 columns and 8px, the
        // rights are 2, 5 and 8 and the lefts are 8, 6 and 3.
        outRect.right = (column + 1) * spacing / this.spanCount;
        // Only the first row gets a top gap. The bottom gap on every cell separates the rows.
        if (position < this.spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
