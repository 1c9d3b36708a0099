package adapter;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.R;

import java.util.ArrayList;

/**
 * Grid of GIF URLs: the GIF panel's search results and the keyboard's own search results. Callers
 * swap the list through items and then notify; a tapped GIF's URL goes to callback.
 */
public final class GifAdapter extends Adapter {
    public final Context context;
    public final Function1 callback;
    public ArrayList items;

    public GifAdapter(Context context, ArrayList items, Function1 callback) {
        // items must be non-null, so a missing list fails here rather than at the first
        // getItemCount.
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // The count reads items directly, so after replacing or changing the list the caller must
        // notify, or RecyclerView works from stale positions.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Glide plays an animated GIF in the ImageView when the URL serves one.
        Glide.with(this.context).load((String) this.items.get(position)).into(((GifViewHolder) holder).imageView);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so item_gif keeps its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gif, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // The holder keeps the adapter to read items and callback when tapped.
        return new GifViewHolder(this, inflate);
    }
}
