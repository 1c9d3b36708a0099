package app.adapter;

import app.ui.listeners.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.MyGif.mytenor.model.CategoryModel;

import java.util.ArrayList;

import sticker.popup.StickerGroup;

/**
 * One horizontal strip class serving three lists; viewType picks the item type and the tap:
 * 0 the GIF panel's Tenor categories (CategoryModel, holder an ItemCallback whose owner is the
 * GifPickerPopup), 1 the keyboard's GIF search terms (String, holder an ItemCallback whose owner
 * is the SoftKeyboard, tap = ItemClickListener 3), 2 the sticker popup's category tabs
 * (StickerGroup, holder the CallWrapper with the pager and the popup, tap = ItemClickListener 4).
 * The row at selectedPosition is highlighted; refresh() redraws after it changes.
 */
public final class RecentAdapter extends Adapter {
    public int viewType;
    public Context context;
    public ArrayList items;
    public Object holder;
    /**
     * Starts at 0, so the first row is highlighted until a tap changes it.
     */
    public int selectedPosition;

    /**
     * For viewType 0 and 1. context and holder stay null here; case 0 loads images through
     * context, so context must be set before rows bind.
     */
    public RecentAdapter(int viewType) {
        this.viewType = viewType;
        this.items = new ArrayList();
    }

    /**
     * The sticker popup's category tabs.
     */
    public RecentAdapter(Context context, ArrayList items, Object holder) {
        Intrinsics.checkNotNullParameter(items, "items");
        // viewType is always 2 here, whatever list is passed.
        this.viewType = 2;
        this.context = context;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        RecentViewHolder recentViewHolder = (RecentViewHolder) viewHolder;
        Object item = this.items.get(position);
        // Switches on the adapter's viewType, not the one passed to onCreateViewHolder, so every
        // row of one adapter binds the same way.
        switch (this.viewType) {
            case 0: {
                CategoryModel category = (CategoryModel) item;
                recentViewHolder.textView.setText(category.getName());
                // Visibility is set on every bind because holders are recycled, and case 2 may
                // have hidden the image.
                recentViewHolder.imageView.setVisibility(View.VISIBLE);
                Glide.with(this.context).load(category.getImage()).into(recentViewHolder.imageView);
                // The row itself searches its term through the popup.
                recentViewHolder.itemView.setOnClickListener(recentViewHolder);
                break;
            }
            case 1:
                recentViewHolder.textView.setText((String) item);
                recentViewHolder.imageView.setVisibility(View.GONE);
                // A new listener per bind, so it carries this row's current position.
                recentViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
                break;
            default: {
                StickerGroup group = (StickerGroup) item;
                recentViewHolder.textView.setText(group.name);
                // A tab shows its first sticker; the trailing empty group shows nothing.
                if (group.stickers.isEmpty()) {
                    recentViewHolder.imageView.setVisibility(View.GONE);
                } else {
                    recentViewHolder.imageView.setVisibility(View.VISIBLE);
                    Glide.with(this.context).load(group.stickers.get(0).getFilePath()).into(recentViewHolder.imageView);
                }
                recentViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
                break;
            }
        }
        // Both backgrounds are set explicitly because a recycled view keeps the last one.
        if (position == this.selectedPosition) {
            recentViewHolder.itemView.setBackgroundResource(R.drawable.option_selected_bg);
        } else {
            recentViewHolder.itemView.setBackgroundResource(R.drawable.option_unselected_bg);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // One layout, item_recent, serves all three lists.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recent, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new RecentViewHolder(this, inflate);
    }

    /**
     * Rebinds every row so only selectedPosition stays highlighted.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
