/*
 * Lists app languages with a name, a flag and a check mark, and marks the chosen language.
 * ItemClickListener kind 2 writes selectedIndex and selectedCode on a tap and passes the model to
 * the activity held by callback. Holders are built empty, and their four views are assigned here
 * in onCreateViewHolder rather than inside the holder. The class declares no constructor, so the
 * caller must assign activity, callback and languages before the RecyclerView first asks for a
 * count or a row.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;
import tasks.BackgroundDownloader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltanor.keyboard.gifs.emoji.model.AppLanguageModel;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;

import java.util.ArrayList;

public final class LanguageAdapter extends Adapter {
    /**
     * Used only as the context for inflating rows.
     */
    public LanguageActivity activity;
    /**
     * ItemClickListener reads its owner field to reach the LanguageActivity when a row is tapped.
     */
    public BackgroundDownloader callback;
    /**
     * Compared with each row's language code to decide which row shows the selected icon.
     */
    public String selectedCode;
    public ArrayList languages;
    /**
     * null means no row has been tapped yet.
     */
    public Integer selectedIndex;

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        ArrayList arrayList = this.languages;
        languageViewHolder.nameView.setText(((AppLanguageModel) arrayList.get(position)).getLanguage_name());
        languageViewHolder.flagView.setImageResource(((AppLanguageModel) arrayList.get(position)).getFlag());
        // The click target is the whole row container, and the listener holds this bind's
        // position.
        languageViewHolder.container.setOnClickListener(new ItemClickListener(this, position, 2));
        ImageView checkView = languageViewHolder.checkView;
        Integer num = this.selectedIndex;
        // A null index or any other position gets the unselected icon.
        if (num == null || position != num.intValue()) {
            checkView.setImageResource(2131231159);
        } else {
            checkView.setImageResource(2131230890);
        }
        // This comparison runs after the index check and sets the icon again, so the icon that
        // stays follows selectedCode; areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.selectedCode, ((AppLanguageModel) arrayList.get(position)).getLanguage_code())) {
            checkView.setImageResource(2131230890);
        } else {
            checkView.setImageResource(2131231159);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.activity).inflate(2131558505, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate);
        // The holder's views are filled in right after it is constructed; binding assumes all four
        // are set.
        View findViewById = inflate.findViewById(2131362192);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        languageViewHolder.container = (RelativeLayout) findViewById;
        View findViewById2 = inflate.findViewById(2131362185);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        languageViewHolder.nameView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(2131362102);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        languageViewHolder.flagView = (ShapeableImageView) findViewById3;
        View findViewById4 = inflate.findViewById(2131362462);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        languageViewHolder.checkView = (ImageView) findViewById4;
        return languageViewHolder;
    }

    /**
     * The list is cleared before copying, so passing languages itself would empty it; all rows are
     * then redrawn.
     */
    public final void setLanguages(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.languages.clear();
        this.languages.addAll(arrayList);
        notifyDataSetChanged();
    }
}
