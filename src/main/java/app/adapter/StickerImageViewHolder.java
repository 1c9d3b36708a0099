package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * One image of the sticker detail grid. ContentAdapter sizes frame to a square third of the screen
 * and loads the sticker into image.
 */
public final class StickerImageViewHolder extends ViewHolder {
    public final FrameLayout frame;
    public final ImageView image;

    /**
     * Both views are looked up once per holder, so binds never search the tree. Both ids must
     * exist in the inflated layout, or the check throws.
     */
    public StickerImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.sticker_image_frame);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.frame = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.sticker_image_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.image = (ImageView) findViewById2;
    }
}
