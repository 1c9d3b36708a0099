package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * One theme cell: the keyboard thumbnail, the applied-theme mark and the premium lock overlay.
 */
public final class ThemeViewHolder extends ViewHolder {
    public final View lockLayout;
    public final ImageView selectedView;
    public final ImageView thumbView;

    /**
     * lockLayout stays a plain View, so theme_lock may be any view; theme_thumb and theme_selected
     * must be ImageViews in item_theme.
     */
    public ThemeViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.theme_thumb);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.theme_selected);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectedView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.theme_lock);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.lockLayout = findViewById3;
    }
}
