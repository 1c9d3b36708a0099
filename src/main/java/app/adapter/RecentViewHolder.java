package app.adapter;

import app.keyboard.gif.GifPickerPopup;
import app.tasks.ItemCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.MyGif.mytenor.model.CategoryModel;

/**
 * One row of RecentAdapter. It is itself the tap listener of a GIF-panel category (viewType 0):
 * the category's term is searched in the GifPickerPopup that owns the adapter's ItemCallback.
 */
public final class RecentViewHolder extends ViewHolder implements View.OnClickListener {
    public final RecentAdapter adapter;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * No click listener is set here; onBindViewHolder attaches the right one for each viewType.
     */
    public RecentViewHolder(RecentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.recent_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.recent_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.textView = (TextView) findViewById2;
    }

    @Override
    public final void onClick(View view) {
        int position = getAdapterPosition();
        RecentAdapter recentAdapter = this.adapter;
        // -1 while the holder is being removed, or past the end after items shrank; both are
        // ignored.
        if (position < 0 || position >= recentAdapter.items.size()) {
            return;
        }
        CategoryModel category = (CategoryModel) recentAdapter.items.get(position);
        // holder must be an ItemCallback whose owner is a GifPickerPopup, or the casts throw
        // ClassCastException.
        ItemCallback itemCallback = (ItemCallback) recentAdapter.holder;
        // Fails fast with a NullPointerException if holder is null.
        itemCallback.getClass();
        ((GifPickerPopup) itemCallback.owner).searchGifs(category.getSearchterm());
        // The selected index is stored before refresh so the redraw uses it.
        recentAdapter.selectedPosition = position;
        recentAdapter.refresh();
    }
}
