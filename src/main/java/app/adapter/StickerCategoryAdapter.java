/*
 * Lists sticker categories as cards with four preview images, the category name, a download-state
 * icon and a lock overlay. Binding sets both icons from whether a folder exists under the app's
 * files directory and from a global premium flag in the default preferences. The folder path is
 * built by KeyLogger.join from "stickers/", the category and "/". A tap goes through
 * ItemClickListener kind 3, which passes the category's images, name, premium flag and position to
 * the CallbackDispatcher.
 */
package app.adapter;

import api.ServerSettings;
import androidx.appcompat.app.AppCompatActivity;
import database.CallbackDispatcher;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;
import logging.KeyLogger;

import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.model.StickerDataItem;

import java.io.File;
import java.util.ArrayList;

public final class StickerCategoryAdapter extends Adapter {
    public final AppCompatActivity context;
    public final CallbackDispatcher callback;
    /**
     * Starts empty; both binding and clicks read it by position.
     */
    public final ArrayList categories;

    public StickerCategoryAdapter(AppCompatActivity activityRef, CallbackDispatcher callbackDispatcher) {
        this.context = activityRef;
        this.callback = callbackDispatcher;
        this.categories = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StickerCategoryViewHolder viewHolder = (StickerCategoryViewHolder) holder;
        // Passes the overlay's visibility from before this bind, with a label and tag, to
        // KeyLogger.logValue.
        KeyLogger.logValue(viewHolder.lockLayout.getVisibility(), "onBindViewHolder: ", "TAG");
        ArrayList arrayList = this.categories;
        String category = ((StickerDataItem) arrayList.get(position)).getCategory();
        AppCompatActivity activityRef = this.context;
        // An existing folder selects the first icon and a missing one the second; this decides the
        // download icon only.
        if (new File(activityRef.getFilesDir(), KeyLogger.join("stickers/", category, "/")).exists()) {
            viewHolder.downloadIcon.setImageResource(2131230927);
        } else {
            viewHolder.downloadIcon.setImageResource(2131230959);
        }
        // The global premium flag hides every lock, whatever the category.
        if (PreferenceManager.getDefaultSharedPreferences(activityRef).getBoolean("isPremium", false)) {
            viewHolder.lockLayout.setVisibility(View.GONE);
        } else if (((StickerDataItem) arrayList.get(position)).is_premium() == 1) {
            String category2 = ((StickerDataItem) arrayList.get(position)).getCategory();
            // A premium category whose folder already exists shows no lock; the folder test is the
            // same as for the download icon above.
            if (new File(activityRef.getFilesDir(), KeyLogger.join("stickers/", category2, "/")).exists()) {
                viewHolder.lockLayout.setVisibility(View.GONE);
            } else {
                viewHolder.lockLayout.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.lockLayout.setVisibility(View.GONE);
        }
        // Indexes 0 to 3 are read unchecked, so a category with fewer than four images throws
        // IndexOutOfBoundsException while binding.
        Glide.with(activityRef).load(ServerSettings.resolve("https://cdn.example/android_stuff/apps/" + ((StickerDataItem) arrayList.get(position)).getImages().get(0))).into(viewHolder.firstImage);
        Glide.with(activityRef).load(ServerSettings.resolve("https://cdn.example/android_stuff/apps/" + ((StickerDataItem) arrayList.get(position)).getImages().get(1))).into(viewHolder.secondImage);
        Glide.with(activityRef).load(ServerSettings.resolve("https://cdn.example/android_stuff/apps/" + ((StickerDataItem) arrayList.get(position)).getImages().get(2))).into(viewHolder.thirdImage);
        Glide.with(activityRef).load(ServerSettings.resolve("https://cdn.example/android_stuff/apps/" + ((StickerDataItem) arrayList.get(position)).getImages().get(3))).into(viewHolder.fourthImage);
        // Concatenating with "" shows a null category name as the text "null".
        viewHolder.categoryName.setText("" + ((StickerDataItem) arrayList.get(position)).getCategory());
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflation uses the stored activity rather than the parent's context.
        View inflate = LayoutInflater.from(this.context).inflate(2131558499, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new StickerCategoryViewHolder(inflate);
    }
}
