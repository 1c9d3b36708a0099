/*
 * Feeds a RecyclerView in one of three modes, chosen by which constructor runs: message previews
 * that show either text or an image loaded with Glide, a grid of square sticker images loaded from
 * a remote path, or plain strings. The final viewType sends getItemCount, onCreateViewHolder and
 * onBindViewHolder through matching switch cases, so a holder created in one case is always cast
 * back to the same type when it is bound. host holds the activity that a mode needs for Glide and
 * inflation. items is the backing list, and updateItems replaces its contents in place.
 */
package app.adapter;

import api.ServerSettings;
import holders.TextViewHolder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.model.Message;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import java.util.ArrayList;

/**
 * The mode is fixed once the object is built, because viewType is final and each constructor
 * writes it exactly once.
 */
public final class ContentAdapter extends Adapter {
    // 0: preview messages, 1: sticker detail images, otherwise plain text items
    public final int viewType;
    /**
     * This is a PreviewActivity in mode 0 and a StickerDetailActivity in mode 1; the casts in the
     * binding and creation code depend on that pairing.
     */
    public Object host;
    /**
     * Rows read this list by position, so its size is the item count in every mode.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * The holder must be the type that onCreateViewHolder made for the same mode, or the cast at
     * the top of the case throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                MessageViewHolder indexViewHolder = (MessageViewHolder) holder;
                Message message = (Message) this.items.get(position);
                // Text takes priority: a message with both text and an image URL shows only the
                // text.
                if (message.getText() != null) {
                    indexViewHolder.textView.setText(message.getText());
                    indexViewHolder.textView.setVisibility(View.VISIBLE);
                    indexViewHolder.imageView.setVisibility(View.GONE);
                } else if (message.getImageUrl() != null) {
                    indexViewHolder.textView.setVisibility(View.GONE);
                    indexViewHolder.imageView.setVisibility(View.VISIBLE);
                    // Glide is tied to the preview activity, so the request follows that
                    // activity's lifecycle rather than the row view's.
                    RequestManager requestCreator = Glide.with((PreviewActivity) this.host);
                    Uri uri = Uri.parse(message.getImageUrl());
                    RequestBuilder request = requestCreator.load(uri);
                    request.into(indexViewHolder.imageView);
                }
                break;
            case 1:
                StickerImageViewHolder viewHolder = (StickerImageViewHolder) holder;
                // The screen metrics are read from the activity's default display on every bind,
                // so tile size follows the current width.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                StickerDetailActivity stickerDetailActivity = (StickerDetailActivity) this.host;
                stickerDetailActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int widthPixels = displayMetrics.widthPixels;
                Resources resources = stickerDetailActivity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Three tiles per row after 50dp of spacing is taken off. Example: 1080px wide at
                // density 3.0 gives 50dp = 150px, so (1080 - 150) / 3 = 310px per tile.
                int size = (widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, resources.getDisplayMetrics())) / 3;
                // The existing layout params are changed in place, with height and width set to
                // the same value so each tile is square.
                viewHolder.frame.getLayoutParams().height = size;
                viewHolder.frame.getLayoutParams().width = size;
                // Each item is appended as a string to the fixed base path, and the result goes
                // through ServerSettings.resolve before Glide loads it.
                Glide.with(stickerDetailActivity).load(ServerSettings.resolve("https://cdn.example/android_stuff/apps/" + this.items.get(position))).into(viewHolder.image);
                break;
            default:
                // In the default mode every item must be a String, or this cast throws.
                String str = (String) this.items.get(position);
                ((TextViewHolder) holder).textView.setText(str);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Modes 0 and 2 inflate with the parent's context; mode 1 inflates with the host
                // activity.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558496, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new MessageViewHolder(inflate);

            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from((StickerDetailActivity) this.host).inflate(2131558500, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new StickerImageViewHolder(inflate2);

            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558502, viewGroup, false);
                // TextViewHolder also receives this adapter, unlike the other two holders.
                return new TextViewHolder(this, inflate3);
        }
    }

    /**
     * Only viewType is set here; host and items are left unassigned by this constructor.
     */
    public ContentAdapter() {
        this.viewType = 2;
    }

    /**
     * The caller's list is stored by reference, not copied, so a later updateItems clears and
     * refills that same list object.
     */
    public ContentAdapter(PreviewActivity messages, ArrayList messages2) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(messages2, "messages");
        ContentAdapter messageAdapter = this;
        messageAdapter.host = messages;
        messageAdapter.items = messages2;
    }

    /**
     * Starts with an empty list that updateItems fills later.
     */
    public ContentAdapter(StickerDetailActivity stickerDetailActivity) {
        this.viewType = 1;
        this.host = stickerDetailActivity;
        this.items = new ArrayList();
    }

    /**
     * Replaces the shown items with the given list's entries and redraws the whole list.
     */
    public final void updateItems(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // clear runs before addAll, so passing items itself as list would leave the adapter empty.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
