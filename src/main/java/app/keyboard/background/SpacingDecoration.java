package app.keyboard.background;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

/**
 * The same small gap on every side of each item, for the GIF panel's staggered grid.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    // 2dp on each side, so two neighbours are 4dp apart
    private static final float SPACING_DP = 2.0f;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast truncates: at density 2.0, 2dp is 4 pixels, and at density 1.5 it is 3 pixels.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPACING_DP, parent.getResources().getDisplayMetrics());
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
