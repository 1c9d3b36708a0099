/*
 * Caches the seven views of a sticker category card at construction: four preview images that
 * StickerCategoryAdapter fills in list order, the lock overlay, the name label and the
 * download-state icon. Each id lookup passes a Kotlin null check, so a layout missing any of them
 * fails when the holder is created rather than during binding.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryViewHolder extends ViewHolder {
    public final TextView categoryName;
    public final ImageView downloadIcon;
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final RelativeLayout lockLayout;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public StickerCategoryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362515);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // firstImage through fourthImage receive getImages() entries 0 to 3 in that order.
        this.firstImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362516);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.secondImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362517);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thirdImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131362518);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.fourthImage = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(2131362160);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The adapter shows or hides this overlay according to the premium flags and whether the
        // category's folder exists.
        this.lockLayout = (RelativeLayout) findViewById5;
        View findViewById6 = view.findViewById(2131362600);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.categoryName = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131361964);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        // Its image is switched between two drawables depending on whether the category's folder
        // exists.
        this.downloadIcon = (ImageView) findViewById7;
    }
}
