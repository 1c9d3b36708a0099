package adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * One GIF cell. A tap hands the URL at the holder's current position to the adapter's callback.
 */
public final class GifViewHolder extends ViewHolder implements View.OnClickListener {
    public final GifAdapter adapter;
    public final ImageView imageView;

    public GifViewHolder(GifAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.gif_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        // The whole cell is the tap target, not only the image.
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // A holder being removed has no position; such a tap is ignored.
        int position = getAdapterPosition();
        // Also drops a position past the end, which happens if items shrank before the view caught
        // up.
        if (position < 0 || position >= this.adapter.items.size()) {
            return;
        }
        this.adapter.callback.invoke(this.adapter.items.get(position));
    }
}
