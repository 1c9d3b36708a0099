/*
 * Caches a font row's thumbnail and its lock overlay, found by id when the holder is built.
 * FontAdapter sets the thumbnail's image, background and click listener, and toggles the overlay's
 * visibility.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class FontViewHolder extends ViewHolder {
    public final RelativeLayout lockLayout;
    public final ImageView thumbView;

    public FontViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362171);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // A null check on each lookup makes a layout without these ids fail while the holder is
        // being constructed.
        this.thumbView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362173);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.lockLayout = (RelativeLayout) findViewById2;
    }
}
